/*
 * Abstract binding for a layout whose only held view is a LinearLayout and which binds no
 * variables. The static inflate method creates it for the page indicator layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class LayoutOnlyBinding extends S1.n_2 {

    public static final int ROOT_LAYOUT_ID = 0;

    public final LinearLayout contentLayout;

    public LayoutOnlyBinding(final Object bindingComponent, final View view, final LinearLayout contentLayout) {
        super(0, view, bindingComponent);
        this.contentLayout = contentLayout;
    }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static LayoutOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed here, and the last argument is null, so no binding
        // component is passed on.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_page_indicator, root, attachToRoot, null);
    }
}
