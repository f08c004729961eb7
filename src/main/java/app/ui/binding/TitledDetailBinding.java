/*
 * Binds a model's two observable values to a title and subtitle. The model's b member gives the
 * title and its a member gives the subtitle. Bit 1 marks a title change, 2 a subtitle change and 4
 * a new model. g rereads and registers each value under its slot and rewrites only the views whose
 * masks match. An empty title hides the title view and switches the subtitle to a second text
 * size.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapter.VisibilityAdapter;

public final class TitledDetailBinding extends TitledListBinding
{
	/**
	 * Starts at 0 because no constructor here sets it. Bits come only from setModel and the two
	 * change handlers.
	 */
	public long dirtyFlags;

	public TitledDetailBinding(Object component, View root, LinearLayout container, TextView titleText, TextView subtitleText)
	{
		super(component, root, container, titleText, subtitleText);
	}

	private boolean onChangeModelSubtitle(S1.j_2 subtitle, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 2L | this.dirtyFlags;
			return true;
		}
	}

	private boolean onChangeModelTitle(S1.j_2 title, int fieldId)
	{
		if (fieldId != 0) {
			return false;
		}
		synchronized (this)
		{
			this.dirtyFlags = 1L | this.dirtyFlags;
			return true;
		}
	}

	@Override
	public final void g()
	{
		long dirty;
		synchronized (this)
		{
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		N3.c_2 model = this.model;
		float dimension = 0.0F;
		String subtitleValue;
		boolean hasTitle;
		String titleValue;
		if ((dirty & 0xF) != 0L)
		{
			long titleChange = dirty & 0xD;
			if (titleChange != 0L)
			{
				S1.j_2 title;
				if (model != null) {
					title = (S1.j_2) model.b;
				} else {
					title = null;
				}
				// Slot 0 matches case 0 in p, so a later title change sets bit 1.
				u(0, title);
				if (title != null) {
					titleValue = (String) title.b;
				} else {
					titleValue = null;
				}
				boolean isEmpty;
				// A null title counts as not empty, so the title view stays visible with null
				// text.
				if (titleValue != null) {
					isEmpty = titleValue.isEmpty();
				} else {
					isEmpty = false;
				}
				if (titleChange != 0L)
				{
					if (isEmpty) {
						dirty |= 0x20L;
					} else {
						dirty |= 0x10L;
					}
				}
				// getDimension returns pixels, and setTextSize with unit 0
				// (TypedValue.COMPLEX_UNIT_PX) uses them unchanged.
				dimension = this.subtitleText.getResources().getDimension(isEmpty ? 2131100479 : 2131100477);
				hasTitle = !isEmpty;
			}
			else
			{
				hasTitle = false;
				dimension = 0.0F;
				titleValue = null;
			}
			if ((dirty & 0xE) != 0L)
			{
				S1.j_2 subtitle;
				if (model != null) {
					subtitle = (S1.j_2) model.a;
				} else {
					subtitle = null;
				}
				// Slot 1 matches case 1 in p, so a later subtitle change sets bit 2.
				u(1, subtitle);
				if (subtitle != null) {
					subtitleValue = (String) subtitle.b;
				} else {
					subtitleValue = null;
				}
			}
			else
			{
				subtitleValue = null;
			}
		}
		else
		{
			hasTitle = false;
			subtitleValue = null;
			titleValue = null;
		}
		if ((dirty & 0xD) != 0L)
		{
			T1.e_2.b(this.titleText, titleValue);
			VisibilityAdapter.setVisible(this.titleText, hasTitle);
			this.subtitleText.setTextSize(0, dimension);
		}
		if ((dirty & 0xE) != 0L) {
			T1.e_2.b(this.subtitleText, subtitleValue);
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
		// Each case sets its bit only for fieldId 0; any other slot or field id returns false.
		switch (localFieldId)
		{
			default:
				return false;
			case 0:
				return onChangeModelTitle((S1.j_2) observable, fieldId);
			case 1:
				return onChangeModelSubtitle((S1.j_2) observable, fieldId);
		}
	}

	@Override
	public final void setModel(N3.c_2 model)
	{
		this.model = model;
		synchronized (this)
		{
			// Bit 4 is in both mask 0xD and mask 0xE, so a new model refreshes the title, its
			// visibility, the subtitle size and the subtitle text.
			this.dirtyFlags = 0x4L | this.dirtyFlags;
		}
		f(30);
		q();
	}
}
