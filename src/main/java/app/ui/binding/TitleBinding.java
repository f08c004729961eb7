package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding holding a single title view and no observed fields.
 */
public abstract class TitleBinding extends S1.n_2 {

    // fields
    public static final int NO_ID = 0;

    // views
    public final TextView titleView;
    /** The title under the name the mapper clears its tag by. */
    public final TextView textView;

    public TitleBinding(Object dataBindingComponent, View root, TextView titleView) {
        super(NO_ID, root, dataBindingComponent);
        this.titleView = titleView;
        this.textView = titleView;
    }
}
