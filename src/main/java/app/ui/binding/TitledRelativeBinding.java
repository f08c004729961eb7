/*
 * Holds a RelativeLayout with a primary and a secondary text and the ContactDao model shown in
 * them; a subclass implements setModel and keeps the texts in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitledRelativeBinding extends S1.n_2 {
    public static final int DEFAULT_VALUE;
    public data.ContactDao model;
    public final RelativeLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    /** The container under the name the mapper clears its tag by. */
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitledRelativeBinding(Object object, View view, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(2, view, object);
        this.container = relativeLayout;
        this.primaryText = textView;
        this.secondaryText = textView2;
        // rootLayout and container are the same view object.
        this.rootLayout = relativeLayout;
    }

    public abstract void setModel(data.ContactDao model);

    /**
     * Inflates the layout of this binding and makes the binding for it.
     */
    public static TitledRelativeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Always uses the view_filter_distance layout, so this binding's views must match that
        // layout's structure.
        return inflateInternal(inflater, nl.ixveno.app.R.layout.view_filter_distance, root, attachToRoot, null);
    }
}
