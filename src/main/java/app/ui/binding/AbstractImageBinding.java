/*
 * Base binding for a layout with one ImageView. The static inflate method builds it from the
 * view_garlanix_image layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class AbstractImageBinding extends S1.n_2 {

    public static final int DIRTY_NONE = 0;

    public final ImageView imageView;

    /**
     * The view and imageView are kept as given, and DIRTY_NONE, which is 0, is the first argument
     * passed to the superclass.
     */
    public AbstractImageBinding(final Object bindingComponent, final View view, final ImageView imageView) {
        super(DIRTY_NONE, view, bindingComponent);
        this.imageView = imageView;
    }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static AbstractImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_garlanix_image, root, attachToRoot, null);
    }
}
