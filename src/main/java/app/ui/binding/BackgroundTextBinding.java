package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.text.BackgroundColorTextView;

public abstract class BackgroundTextBinding extends S1.n_2 {
    /**
     * Always 0.
     */
    public static final int bindingVersion;
    public final BackgroundColorTextView backgroundView;
    /** The view under the name the mapper clears its tag by. */
    public final BackgroundColorTextView labelView;

    static {
        bindingVersion = 0;
    }

    public BackgroundTextBinding(final Object bindingComponent, final View view, final BackgroundColorTextView backgroundView) {
        // 0 observable slots; the subclass's p() ignores all notifications.
        super(0, view, bindingComponent);
        this.backgroundView = backgroundView;
        this.labelView = backgroundView;
    }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static BackgroundTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_garlanix_label, root, attachToRoot, null);
    }
}
