/*
 * Binds a search field. Typed text flows through inputTextListener into inputText and bit 64, and
 * g writes inputText back into the field. g also sets colours, the clear icon and the underline
 * visibility, and attaches the listener on the first pass. The constructor sets bit 1024, and
 * every mask g tests contains it, so the first pass applies every view property. Later passes
 * apply only the properties whose bits are set.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import adapter.VisibilityAdapter;

public final class SearchInputBinding extends InputFieldBinding
{
	// Copies the typed text back into inputText
	public final S1.g_2 inputTextListener = new S1.g_2()
	{
		@Override
		public final void a()
		{
			// Stores the field's current text and sets bit 64. The next pass then matches mask
			// 1088 and writes inputText back to the field.
			String text = T1.e_2.a(inputField);
			SearchInputBinding binding = SearchInputBinding.this;
			CharSequence previous = binding.inputText;
			if (binding != null)
			{
				binding.inputText = text;
				synchronized (binding)
				{
					binding.dirtyFlags = 64L | binding.dirtyFlags;
				}
				binding.f(12);
				binding.q();
			}
		}
	};
	public long dirtyFlags;
	public final LinearLayout inputContainer;
	public final ImageView iconView;
	public final View inputUnderline;

	public SearchInputBinding(S1.e_2 component, View root)
	{
		// No id map is passed; the 6 matches indices 0 to 5, which are read below.
		this(component, root, S1.n_2.n(root, 6, null));
	}

	private SearchInputBinding(S1.e_2 component, View root, Object[] bindings)
	{
		super(component, root, (EditText) bindings[3], (ImageView) bindings[4]);
		this.dirtyFlags = -1L;
		this.inputField.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		this.inputContainer = (LinearLayout) bindings[1];
		this.inputContainer.setTag(null);
		this.iconView = (ImageView) bindings[2];
		this.iconView.setTag(null);
		this.inputUnderline = (View) bindings[5];
		this.inputUnderline.setTag(null);
		this.clearButton.setTag(null);
		s(root);
		synchronized (this)
		{
			this.dirtyFlags = 1024L;
		}
		q();
	}

	@Override
	public final void g()
	{
		long dirty;
		synchronized (this)
		{
			// Taking and zeroing the flags under the lock keeps bits set mid-pass, such as bit 64
			// from typing, for the next pass.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		CharSequence text = this.inputText;
		long hiddenChange = dirty & 1036L;
		if (hiddenChange != 0L && hiddenChange != 0L) {
			dirty |= 524288L;
		}
		long iconChange = dirty & 1056L;
		Drawable drawable;
		if (iconChange != 0L)
		{
			if (iconChange != 0L) {
				dirty |= 131072L;
			}
			// Loaded only when mask 1056 matches, which the first-pass bit 1024 does.
			drawable = C1.a_2.Q(this.clearButton.getContext(), 2131165493);
		}
		else
		{
			drawable = null;
		}
		long colorChange = dirty & 1536L;
		int textColor;
		int backgroundColor;
		int underlineVisibility;
		if (colorChange != 0L)
		{
			boolean isEmpty = TextUtils.isEmpty(null);
			if (colorChange != 0L)
			{
				if (isEmpty) {
					dirty |= 4096L;
				} else {
					dirty |= 2048L;
				}
			}
			boolean hasValue = !isEmpty;
			// 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden underline still keeps its
			// layout space.
			underlineVisibility = isEmpty ? 4 : 0;
			if ((dirty & 1536L) != 0L)
			{
				if (hasValue) {
					dirty |= 81920L;
				} else {
					dirty |= 40960L;
				}
			}
			EditText field = this.inputField;
			if (hasValue) {
				textColor = S1.n_2.h(field, 2131034188);
			} else {
				textColor = S1.n_2.h(field, 2131034180);
			}
			if (hasValue) {
				// Background and text colours are chosen by hasValue. When it is true, both use
				// the same colour resource.
				backgroundColor = S1.n_2.h(this.inputContainer, 2131034188);
			} else {
				backgroundColor = S1.n_2.h(this.inputContainer, 2131034190);
			}
		}
		else
		{
			backgroundColor = 0;
			textColor = 0;
			underlineVisibility = 0;
		}
		long visibilityChange = dirty & 1036L;
		if ((dirty & 1040L) != 0L) {
			this.inputField.setHint(null);
		}
		if ((dirty & 1026L) != 0L && S1.n_2.H >= 3) {
			this.inputField.setImeOptions(0);
		}
		if ((dirty & 1025L) != 0L && S1.n_2.H >= 3) {
			this.inputField.setInputType(0);
		}
		// Bit 64, set by inputTextListener, makes this pass copy inputText into the field.
		if ((dirty & 1088L) != 0L) {
			T1.e_2.b(this.inputField, text);
		}
		if ((dirty & 1536L) != 0L)
		{
			this.inputField.setTextColor(textColor);
			// A new ColorDrawable is built each time the colour bits are set.
			this.inputContainer.setBackground(new ColorDrawable(backgroundColor));
			this.inputUnderline.setVisibility(underlineVisibility);
		}
		if ((dirty & 1024L) != 0L) {
			// Only the constructor sets bit 1024, so this call runs on the first pass only.
			T1.e_2.c(this.inputField, null, this.inputTextListener);
		}
		if ((dirty & 1152L) != 0L) {
			this.iconView.setImageDrawable(null);
		}
		if ((dirty & 1056L) != 0L) {
			this.clearButton.setImageDrawable(drawable);
		}
		if (visibilityChange != 0L) {
			VisibilityAdapter.setVisible(this.clearButton, false);
		}
	}

	@Override
	public final boolean j()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, S1.a_2 observable)
	{
		// No observed fields, so change reports always return false.
		return false;
	}
}
