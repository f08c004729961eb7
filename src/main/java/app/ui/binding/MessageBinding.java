/*
 * Fills one text view from an intro model. The contact name is taken from the model's onboarding
 * contact details and formatted into a string resource. setModel sets bit 1. The constructor sets
 * bit 2 so the first pass formats the message before any model arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.employee.ContactDetails;
import intro.IntroModel;
import onboarding.OnboardingWithChapters;

public final class MessageBinding extends ModelBinding
{
	public long dirtyFlags;
	public final TextView message;

	public MessageBinding(S1.e_2 component, View root)
	{
		// No id map is passed; the 2 matches indices 0 and 1, which are read below.
		this(component, root, S1.n_2.n(root, 2, null));
	}

	private MessageBinding(S1.e_2 component, View root, Object[] bindings)
	{
		// Passes 0 up because p never handles a change report.
		super(0, root, component);
		this.dirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		this.message = (TextView) bindings[1];
		this.message.setTag(null);
		s(root);
		synchronized (this)
		{
			this.dirtyFlags = 2L;
		}
		q();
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
		IntroModel model = this.model;
		long changed = dirty & 3L;
		String text = null;
		if (changed != 0L)
		{
			OnboardingWithChapters source = null;
			if (model != null) {
				source = model.onboarding;
			}
			ContactDetails details = null;
			if (source != null) {
				details = source.contactDetails;
			}
			if (details != null) {
				text = details.name;
			}
			// The format call runs even when the name is null. A missing model, onboarding or
			// contact details gives a null argument, not a skipped update.
			text = this.message.getResources().getString(2131886233, text);
		}
		if (changed != 0L) {
			T1.e_2.b(this.message, text);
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
		return false;
	}

	@Override
	public final void setModel(IntroModel model)
	{
		this.model = model;
		synchronized (this)
		{
			this.dirtyFlags = 1L | this.dirtyFlags;
		}
		f(30);
		q();
	}
}
