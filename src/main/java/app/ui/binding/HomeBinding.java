/*
 * Holds the views of a planning home layout and exposes many of them under more than one name. The
 * constructor stores each view in its own field. It then points the inherited
 * FragmentPlanningBinding fields, and a second set of aliases declared here, at the same objects.
 * Code written against any of those names therefore reaches one shared view. pageState and
 * listItem are plain holders whose setters a subclass must supply; this class binds no data
 * itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import S1.ViewDataBinding;
import app.planning.PlanningActions;
import app.planning.PlanningViewData;
import nl.ixveno.app.ui.common.form.TimingGhostButton;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.form.TimingSecondaryButton;
import nl.ixveno.app.ui.common.list.CustomSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.list.PageIndicatorView;
import nl.ixveno.app.ui.common.list.PageNavigationView;

public abstract class HomeBinding extends bindings.FragmentPlanningBinding {
    public final LinearLayout headerContainer;
    public final LinearLayout bodyContainer;
    public final ComposeView composeView;
    public final LinearLayout footerContainer;
    public final TimingPrimaryButton primaryButton;
    public final RecyclerView listView;
    public final TimingGhostButton ghostButton;
    public final TimingPrimaryButton secondaryPrimaryButton;
    public final LinearLayout topContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout bottomContainer;
    public final TimingSecondaryButton secondaryButton;
    public final TimingSecondaryButton secondaryButton2;
    public final LinearLayout panelContainer;
    public final PageNavigationView pageNavigation;
    public final PageIndicatorView pageIndicator;
    public final FrameLayout frameLayout;
    public final LinearLayout emptyContainer;
    public final RecyclerView recyclerView2;
    public final TextView textView;
    public final RecyclerView recyclerView3;
    public final CustomSwipeToRefreshLayout swipeRefresh;
    public final TimingSecondaryButton secondaryButton3;
    public final ScrollView scrollView;
    public final View divider;
    /** The same views under the layout's id names, which the home overview binding uses. */
    public final LinearLayout leavebalanceRoot;
    public final TimingPrimaryButton openWageOverviewButton;
    public final TimingGhostButton rightActionButton;
    public final TimingPrimaryButton selfPlanningButton;
    /** The same button as the one that shows a value (the hours, IndustrySelectionHandler); its text depends on pageState.leaveBalance. */
    public final TimingPrimaryButton valueSettingButton;
    public final TextView melvalioDayStat;
    public final TextView melvalioWeekStat;
    public final TimingSecondaryButton selfplanningFirstButton;
    public final TimingSecondaryButton selfplanningSecondButton;
    public final CustomSwipeToRefreshLayout pullToRefresh;
    public final TimingSecondaryButton onboardingActionButton;
    public final View secondaryActionButton;

    /**
     * These hold the page state and actions, and this class itself never reads them.
     */
    public PlanningViewData pageState;
    public PlanningActions listItem;

    public HomeBinding(final Object o, final View view, final LinearLayout headerContainer, final LinearLayout bodyContainer, final ComposeView composeView, final LinearLayout footerContainer, final TimingPrimaryButton primaryButton, final RecyclerView listView, final TimingGhostButton ghostButton, final TimingPrimaryButton secondaryPrimaryButton, final LinearLayout topContainer, final TextView titleView, final TextView subtitleView, final LinearLayout bottomContainer, final TimingSecondaryButton secondaryButton, final TimingSecondaryButton secondaryButton2, final LinearLayout panelContainer, final PageNavigationView pageNavigation, final PageIndicatorView pageIndicator, final FrameLayout frameLayout, final LinearLayout emptyContainer, final RecyclerView recyclerView2, final TextView textView, final RecyclerView recyclerView3, final CustomSwipeToRefreshLayout swipeRefresh, final TimingSecondaryButton secondaryButton3, final ScrollView scrollView, final View divider) {
        super(7, view, o);
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.composeView = composeView;
        this.footerContainer = footerContainer;
        this.primaryButton = primaryButton;
        this.listView = listView;
        this.ghostButton = ghostButton;
        this.secondaryPrimaryButton = secondaryPrimaryButton;
        this.topContainer = topContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bottomContainer = bottomContainer;
        this.secondaryButton = secondaryButton;
        this.secondaryButton2 = secondaryButton2;
        this.panelContainer = panelContainer;
        this.pageNavigation = pageNavigation;
        this.pageIndicator = pageIndicator;
        this.frameLayout = frameLayout;
        this.emptyContainer = emptyContainer;
        this.recyclerView2 = recyclerView2;
        this.textView = textView;
        this.recyclerView3 = recyclerView3;
        this.swipeRefresh = swipeRefresh;
        this.secondaryButton3 = secondaryButton3;
        this.scrollView = scrollView;
        this.divider = divider;
        // These inherited fields take the views passed in above, so FragmentPlanningBinding code
        // works on this layout. Several names share one object: headerContainer is also brokenView
        // and leavebalanceRoot.
        this.brokenView = headerContainer;
        this.emptyView = bodyContainer;
        this.contentWrapper = footerContainer;
        this.planningActionButton = primaryButton;
        // listView fills both weekRecyclerView here and planningRecycler below, so the two names
        // refer to one RecyclerView.
        this.weekRecyclerView = listView;
        this.msfButtonView = topContainer;
        this.leaveContainerBottom = bottomContainer;
        this.planbitionPlanningView = frameLayout;
        this.planningContainer = emptyContainer;
        this.planningRecycler = listView;
        // recyclerView3 is also reached as garlanixRecycler. recyclerView2, textView, composeView,
        // pageNavigation, pageIndicator, panelContainer and scrollView get no second name.
        this.garlanixRecycler = recyclerView3;
        this.leavebalanceRoot = headerContainer;
        this.openWageOverviewButton = primaryButton;
        this.rightActionButton = ghostButton;
        // secondaryPrimaryButton is stored as both selfPlanningButton and valueSettingButton, so
        // setting text or a listener through one name changes the other.
        this.selfPlanningButton = secondaryPrimaryButton;
        this.valueSettingButton = secondaryPrimaryButton;
        this.melvalioDayStat = titleView;
        this.melvalioWeekStat = subtitleView;
        this.selfplanningFirstButton = secondaryButton;
        this.selfplanningSecondButton = secondaryButton2;
        this.pullToRefresh = swipeRefresh;
        this.onboardingActionButton = secondaryButton3;
        // divider is exposed as secondaryActionButton, keeping the plain View type it was passed
        // as.
        this.secondaryActionButton = divider;
    }

    public abstract void setListItem(final PlanningActions p0);

    public abstract void setPageState(final PlanningViewData p0);
}
