/*
 * Abstract base binding that keeps one primary button in a final field for subclasses, plus an
 * inflate helper for its layout resource that passes null as the binding component.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public abstract class PrimaryButtonBaseBinding extends S1.n_2 {
	
	public static final int DEFAULT_VALUE = 0;
	public final TimingPrimaryButton button;
	
	public PrimaryButtonBaseBinding(
			final Object bindingComponent,
			final View view,
			final TimingPrimaryButton button
	) {
		super(
				0, view, bindingComponent
		);
		this.button = button;
	}

	/**
	 * Inflates the layout of this binding and makes the binding for it.
	 */
	public static PrimaryButtonBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflateInternal(inflater, nl.ixveno.app.R.layout.view_garlanix_button, root, attachToRoot, null);
	}
}
