/*
 * Abstract binding for a row made of a LinearLayout container and a TextView label, both fixed at
 * construction, with zero passed as the superclass's first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractHeaderBinding extends S1.n_2 {

    public final LinearLayout container;
    public final TextView label;

    public static final int sDefaultFlags = 0;


    public AbstractHeaderBinding(Object bindingComponent, View root, LinearLayout container, TextView label) {
        super(0, root, bindingComponent);
        this.container = container;
        this.label = label;
    }

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static AbstractHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Always uses the view_auto_complete_item layout and passes null as the final argument.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_auto_complete_item, root, attachToRoot, null);
    }
}
