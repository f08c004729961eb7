/*
 * Abstract base that passes a local-field count, a root view and a component straight to S1.n_2,
 * and exposes a DEFAULT constant of 0.
 */
package app.ui.binding;

import android.view.View;

public abstract class BaseFrameBinding extends S1.n_2 {
	public static final int DEFAULT;

	static {
		DEFAULT = 0;
	}

	public BaseFrameBinding(final int localFieldCount, final View view, final Object dataBindingComponent) {
		super(localFieldCount, view, dataBindingComponent);
	}
}
