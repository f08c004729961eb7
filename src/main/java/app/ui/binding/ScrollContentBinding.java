/*
 * Base binding for a layout with a linear container inside a nested scroll view, holding a
 * ScrollContent variable that subclasses bind through setContent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import displayitems.ScrollContent;

public abstract class ScrollContentBinding extends S1.n_2 {

    public static final int NO_ID = 0;

    // variables
    public ScrollContent content;

    // views
    public final LinearLayout container;
    public final NestedScrollView scrollView;

    public ScrollContentBinding(Object dataBindingComponent, View root, LinearLayout container, NestedScrollView scroll) {
        super(NO_ID, root, dataBindingComponent);
        this.container = container;
        this.scrollView = scroll;
    }

    public abstract void setContent(ScrollContent content);

    public static ScrollContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The holder_onboarding_choice_question layout goes to S1.n_2.k with a null binding
        // component, and the result is returned as this type.
        return S1.n_2.k(inflater, nl.ixveno.app.R.layout.holder_onboarding_choice_question, parent, attachToParent, null);
    }
}
