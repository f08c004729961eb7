package app.planning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.BaseFragment;
import app.base.ViewModelFieldUpdater;
import app.common.DateUtils2;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import app.garlanix.GarlanixItem;
import app.navigation.PushPreferencesUiLambda;
import app.repository.PlanningRepository;
import app.ui.binding.HomeBinding;
import app.ui.delegate.DelegateAdapter;
import app.ui.layout.PlanningItems;

import di.AppModule;

import extensions.RecyclerViewExtensions;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.domain.model.garlanix.Garlanix;
import nl.ixveno.app.ui.common.work.GarlanixCarousel;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;
import nl.ixveno.app.ui.planning.detail.StandByDetailActivity;

import snapping.SnapOnScrollListener;

import units.Dimensions;

/**
 * The Planning tab of Home: the planning of the current week and the weeks after it, one week at a
 * time (a swipe moves to the next week), each day with its items; a tapped day opens its shifts,
 * or the detail of a sick day or stand-by. Home creates it by its class (no arguments).
 */
public final class PlanningFragment extends BaseFragment<PlanningViewModel, HomeBinding> implements PlanningItems.PlanningItemListener {
    /**
     * Main-looper handler of the list updates; while isPaused is set, updates arriving in a burst
     * are collapsed into the last one.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Handler of the delayed promobox actions.
     */
    public final Handler delayedHandler = new Handler(Looper.getMainLooper());

    public boolean isPaused;
    public boolean isDataLoaded;
    public List garlanixItems = Collections.emptyList();

    /**
     * Adapter of the promobox (garlanix) list; set in onViewCreated, before any load result
     * arrives (GarlanixListHandler, GarlanixAutoScroller).
     */
    public DelegateAdapter garlanixAdapter;

    /**
     * An observer that hands each value to a function.
     */
    public static final class LambdaObserver implements Observer {
        public final Function1 function;

        public LambdaObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }
    }

    @Override
    public final Class<PlanningViewModel> getViewModelClass() {
        return PlanningViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_planning;
    }

    /**
     * The binding under the name the list actions use.
     */
    public final HomeBinding getPlanningBinding() {
        return getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlanningViewModel viewModel = getViewModel();
        HomeBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPageState(viewModel.planningViewData);

        PlanningItems weeks = viewModel.onboardingData;
        weeks.listener = this;
        binding.planningRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.planningRecycler.setAdapter(weeks);
        new RecyclerScrollSetup(this).invoke(binding.planningRecycler);
        binding.pageNavigation.setListener(new PlanningPageListener(this));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);

        // The promoboxes: one page at a time; the list takes the height of the page it snaps to.
        garlanixAdapter = new AppModule(requireContext());
        binding.garlanixRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.garlanixRecycler.setAdapter(garlanixAdapter);
        RecyclerViewExtensions.attachSnapHelper(binding.garlanixRecycler, new PagerSnapHelper(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new GarlanixSelection(this));
        viewModel.garlanixListState.observe(getViewLifecycleOwner(), new LambdaObserver(new GarlanixListHandler(this)));

        viewModel.shiftsLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(new PushPreferencesUiLambda(2, this)));
        viewModel.planningState.observe(getViewLifecycleOwner(), new LambdaObserver(new PlanningStateHandler(this)));
        // Users without work (prospects, PlanningStateHandler) see the greeting and the industries instead.
        binding.composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1436245960, true, new PlanningScreenContent(this)));
        viewModel.refreshTrigger.observe(getViewLifecycleOwner(), new LambdaObserver(new LoadStateHandler(this)));
    }

    /**
     * Shows the weeks built from the stored items, keeping the selected week where it is.
     */
    public final void showWeeks(List<WeekData> weekList) {
        PlanningItems weeks = getViewModel().onboardingData;
        weeks.weeks.clear();
        weeks.weeks.addAll(weekList);
        if (weeks.selectedIndex >= weekList.size()) {
            weeks.selectedIndex = 0;
        }
        weeks.notifyDataSetChanged();
        getBinding().pageIndicator.setNumPages(weekList.size());
        getBinding().pageNavigation.setNumPages(weekList.size());
        getViewModel().headerData.setValue(new java.util.ArrayList<>(weekList));
    }

    /**
     * Fetches the current week again (pull to refresh); its outcome is the screen's load state.
     */
    public final void refresh() {
        Date weekStart = DateUtils2.currentWeekStart();
        PlanningViewModel viewModel = getViewModel();
        ViewModelFieldUpdater.bindSource(null, viewModel.refreshTrigger, () -> PlanningRepository.fetchWeekShifts(weekStart));
    }

    /**
     * Starts the planning of the first planbition week: the week of today.
     */
    public final void setWeekStartDate() {
        getViewModel().planbitionTrigger.setValue(null);
    }

    @Override
    public final void onItemClick(PlanningItem planningItem) {
        Class<?> screen;
        if (planningItem.type == ActivityType.Ill) {
            screen = IllDetailActivity.class;
        } else if (planningItem.type == ActivityType.StandBy) {
            screen = StandByDetailActivity.class;
        } else {
            screen = PlanningDayActivity2.class;
        }
        Intent intent = new Intent(requireContext(), screen);
        intent.putExtra("date", planningItem.startTime);
        startActivity(intent);
    }

    @Override
    public final void onDateSelected(Date date) {
    }

    @Override
    public final void onAddClick() {
    }

    @Override
    public final void onHeightChanged(int height) {
    }

    /**
     * Sizes the promobox list to the promobox at the position (a GarlanixItem; nothing happens when
     * it is null or its row is not laid out yet): a box without content elements is an image at 4:3
     * of the row width, any other box its measured content height; the list gets 40 dp more, and
     * every visible row the same height, over 200 ms.
     */
    public static void animateGarlanixHeight(PlanningFragment fragment, int position, Object item) {
        if (!(item instanceof GarlanixItem)) {
            return;
        }
        GarlanixItem garlanixItem = (GarlanixItem) item;
        androidx.recyclerview.widget.RecyclerView recyclerView = fragment.getBinding().garlanixRecycler;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            return;
        }
        View view = viewHolder.itemView;
        int itemHeight;
        if (garlanixItem.garlanix.getContent().getElements().isEmpty()) {
            itemHeight = Math.round(view.getMeasuredWidth() * 0.75f);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels - Dimensions.dpToPx(48), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            itemHeight = view.getMeasuredHeight();
        }
        app.views.ViewUtils.animateHeight(recyclerView, itemHeight + Dimensions.dpToPx(40), 200L, null, 4);
        for (int index = 0; index < recyclerView.getChildCount(); index++) {
            app.views.ViewUtils.animateHeight(recyclerView.getChildAt(index), itemHeight, 200L, null, 4);
        }
    }

    /**
     * A promobox's button (text set) or its dismiss (text null): recorded and followed as the
     * promobox carousel of the other screens does.
     */
    public static void onGarlanixClicked(PlanningFragment fragment, String target, String text, Garlanix garlanix) {
        GarlanixCarousel.handlePromotionClick(target, text, garlanix);
    }

    /**
     * The promobox the list snapped to sets the list's height.
     */
    public static final class GarlanixSelection implements Function1<Integer, kotlin.Unit> {
        public final PlanningFragment fragment;

        public GarlanixSelection(PlanningFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final kotlin.Unit invoke(Integer position) {
            List items = this.fragment.garlanixItems;
            if (position != null && position >= 0 && position < items.size()) {
                animateGarlanixHeight(this.fragment, position, items.get(position));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
