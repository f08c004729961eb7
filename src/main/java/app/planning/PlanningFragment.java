package app.planning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.base.BaseFragment;
import app.base.ViewModelFieldUpdater;
import app.common.DateUtils2;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import app.navigation.PushPreferencesUiLambda;
import app.repository.PlanningRepository;
import app.ui.binding.HomeBinding;
import app.ui.layout.PlanningItems;

import extensions.RecyclerViewExtensions;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity2;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;
import nl.ixveno.app.ui.planning.detail.StandByDetailActivity;

import snapping.SnapOnScrollListener;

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
        RecyclerViewExtensions.attachSnapHelper(binding.planningRecycler, new PagerSnapHelper(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, new WeekSelection(this));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);

        viewModel.shiftsLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(new PushPreferencesUiLambda(2, this)));
        viewModel.planningState.observe(getViewLifecycleOwner(), new LambdaObserver(new PlanningStateHandler(this)));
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
     * The week the pager snapped to becomes the shown week.
     */
    public static final class WeekSelection implements Function1<Integer, kotlin.Unit> {
        public final PlanningFragment fragment;

        public WeekSelection(PlanningFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final kotlin.Unit invoke(Integer position) {
            PlanningItems weeks = this.fragment.getViewModel().onboardingData;
            if (position != null && position >= 0 && position != weeks.selectedIndex) {
                weeks.selectedIndex = position;
                weeks.notifyDataSetChanged();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
