/*
 * An abstract binding for a screen with a toolbar, a title and five LinearLayout panels. It also
 * has two bindable values, expanded and headerModel, which subclasses set through the abstract
 * setters. Each panel can also be reached under a second field name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.ixveno.app.ui.common.TimingToolbar;
import app.ui.handlers.ScreenCallbacks;

public abstract class ToolbarLayoutsBinding extends S1.n_2 {
    public final LinearLayout panelFirst;
    public final LinearLayout panelSecond;
    public final LinearLayout panelThird;
    public final LinearLayout panelFourth;
    public final LinearLayout panelFifth;
    public final TimingToolbar toolbar;
    public final TextView titleText;
    public Boolean expanded;
    public ScreenCallbacks headerModel;


    public ToolbarLayoutsBinding(final Object o, final View view, final LinearLayout panelFirst, final LinearLayout panelSecond, final LinearLayout panelThird, final LinearLayout panelFourth, final LinearLayout panelFifth, final TimingToolbar toolbar, final TextView titleText) {
        super(0, view, o);
        this.panelFirst = panelFirst;
        this.panelSecond = panelSecond;
        this.panelThird = panelThird;
        this.panelFourth = panelFourth;
        this.panelFifth = panelFifth;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // backButton through retryButton hold the same objects as panelFirst through panelFifth,
        // in that order, so both names always refer to one view. These final fields can be
        // assigned here even though they are declared further down.
        this.backButton = panelFirst;
        this.doneButton = panelSecond;
        this.expandButton = panelThird;
        this.nextButton = panelFourth;
        this.retryButton = panelFifth;
    }

    /**
     * The five panels under the names the about screen's binding uses (the same views, in the
     * order of the names).
     */
    public final LinearLayout backButton;
    public final LinearLayout doneButton;
    public final LinearLayout expandButton;
    public final LinearLayout nextButton;
    public final LinearLayout retryButton;


    public abstract void setExpanded(final Boolean p0);

    public abstract void setHeaderModel(final ScreenCallbacks p0);
}
