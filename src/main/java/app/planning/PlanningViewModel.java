/*
 * Holds the planning home screen's state and the data sources it reads. The constructor creates
 * stores, view data and two week-list holders, pulls LiveData from the user, planning, shift,
 * onboarding and theme repositories, creates one trigger per screen action and seeds a UI state
 * flow; it then starts three jobs that each receive this view model. The non-final LiveData fields
 * are reassigned from outside, for instance by PlanningStateHandler through bindSource, so what
 * they hold depends on when they are read.
 */
package app.planning;

import app.repository.LeaveBalanceRepositoryImpl;

import androidx.lifecycle.b0_2;

import app.deeplink.ActivityType;
import nl.ixveno.app.data.remote.response.theme.Payout;
import app.employee.PlanningItem;
import app.employee.MelvaLioShift;
import app.employee.Theme;
import app.employee.User;
import app.events.EventBus;
import home.ui.HomeNonWorkingUiState;
import onboarding.OnboardingWithChapters;
import app.repository.ApiResult;
import app.repository.OnboardingRepository;
import app.repository.PlanningRepository;
import app.repository.Resource;
import app.repository.ShiftRepository;
import app.repository.ThemeRepository;
import app.repository.TokenRepository;
import app.repository.UserRepository;
import app.store.CalendarStore;
import app.store.SettingsStore;
import app.ui.layout.PlanningAdapter;
import app.ui.layout.PlanningItems;
import app.util.DateUtils;
import app.base.ViewModelFieldUpdater;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.ixveno.app.domain.model.garlanix.Garlanix;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import s9.e0_2;

import b9.Intrinsics;

public final class PlanningViewModel extends ViewModelFieldUpdater {
    /**
     * The constructor leaves these nine fields null; PlanningStateHandler assigns clockInOutEvent
     * and selfPlanningEvent through bindSource.
     */
    public androidx.lifecycle.LiveData<ApiResult> selfPlanningEvent;
    public androidx.lifecycle.LiveData<ApiResult> dismissEvent;
    public androidx.lifecycle.LiveData<ApiResult> scrollEvent;
    public androidx.lifecycle.LiveData<Resource<List<Garlanix>>> garlanixList;
    public androidx.lifecycle.LiveData<ApiResult> navigateEvent;
    public androidx.lifecycle.LiveData<Resource<Payout>> leaveBalanceResult;
    public androidx.lifecycle.LiveData<ApiResult> errorEvent;
    public androidx.lifecycle.LiveData<ApiResult> clockInOutEvent;
    public androidx.lifecycle.LiveData<ApiResult> planbitionEvent;
    public final CalendarStore calendarStore;
    public final SettingsStore settingsStore;
    public final LeaveBalanceRepositoryImpl preferences;
    public final PlanningViewData planningViewData;
    /**
     * melvaLioData is a PlanningAdapter and onboardingData a PlanningItems, each created with an
     * empty weeks list; PlanningPageListener pages the week RecyclerView from
     * onboardingData.selectedIndex.
     */
    public final PlanningAdapter melvaLioData;
    public final PlanningItems onboardingData;
    public final androidx.lifecycle.LiveData<User> planningState;
    public final androidx.lifecycle.LiveData<List<PlanningItem>> shiftsLiveData;
    public final androidx.lifecycle.H_2<ArrayList<WeekData>> headerData;
    public final androidx.lifecycle.LiveData<List<MelvaLioShift>> melvaLioShifts;
    public final androidx.lifecycle.LiveData<List<OnboardingWithChapters>> onboardingList;
    public final androidx.lifecycle.LiveData<Theme> theme;
    public final androidx.lifecycle.MutableLiveData themeHome;
    /**
     * Each trigger starts empty; PlanningStateHandler passes clockInOutTrigger and
     * selfPlanningTrigger to bindSource and reads planbitionTrigger.d() to decide whether to set
     * the week start.
     */
    public final androidx.lifecycle.G_2<ApiResult> clockInOutTrigger;
    public final androidx.lifecycle.G_2<ApiResult> planbitionTrigger;
    public final androidx.lifecycle.G_2<ApiResult> selfPlanningTrigger;
    public final androidx.lifecycle.G_2<ApiResult> garlanixTrigger;
    public final androidx.lifecycle.G_2<ApiResult> previousWeekTrigger;
    public final androidx.lifecycle.G_2<ApiResult> nextWeekTrigger;
    public final androidx.lifecycle.G_2<Resource<List<Garlanix>>> garlanixListState;
    public final androidx.lifecycle.G_2<ApiResult> refreshTrigger;
    public final androidx.lifecycle.G_2<Resource<Payout>> leaveBalanceState;
    /**
     * mutableUiState starts at HomeNonWorkingUiState(0) and uiState is produced from it by
     * L8.c_2.h; coroutineScope refers to the very same object as mutableUiState.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    /** The two flows above under the names the non-working screen's parts use (PlanningScreenContent, LoadIndustriesContinuation). */
    public final StateFlow stateFlow;
    public final MutableStateFlow coroutineScope;
    public final EventBus eventBus;

    public PlanningViewModel() {
        this.calendarStore = new CalendarStore(0);
        this.settingsStore = new SettingsStore();
        this.preferences = new LeaveBalanceRepositoryImpl();
        Intrinsics.f(TokenRepository.INSTANCE, "tokenRepository");
        this.planningViewData = new PlanningViewData(null);
        PlanningAdapter planningAdapter = new PlanningAdapter();
        planningAdapter.weeks = new ArrayList<>();
        this.melvaLioData = planningAdapter;
        PlanningItems planningItems = new PlanningItems();
        planningItems.weeks = new ArrayList<>();
        this.onboardingData = planningItems;
        // User, open shifts and theme are read from DAO fields on the repositories, each after
        // dereferencing that repository's instance so a null instance throws first.
        UserRepository.instance.getClass();
        this.planningState = UserRepository.userDao.getUser();
        PlanningRepository.instance.getClass();
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The planning query window runs from the current week's start to the end of the week that
        // DateUtils.addWeeks reaches from it with the fixed arguments below, and only Shift and
        // StandBy activities are requested.
        Date weekStart = DateUtils.currentWeekStart();
        Date weekEnd = DateUtils.endOfWeek(DateUtils.addWeeks(dateUtils, weekStart, 0, 0, -1, 4, 0, 414));
        ArrayList activityTypes = O8.o_2.F(new ActivityType[]{ActivityType.Shift, ActivityType.StandBy});
        this.shiftsLiveData = PlanningRepository.planningDao.getPlanning(activityTypes, weekStart, weekEnd);
        this.headerData = new androidx.lifecycle.H_2<>(new ArrayList());
        ShiftRepository.instance.getClass();
        this.melvaLioShifts = ShiftRepository.shiftDao.getMelvaLioShifts();
        this.onboardingList = OnboardingRepository.instance.getOnboarding();
        ThemeRepository.instance.getClass();
        this.theme = ThemeRepository.themeDao.getTheme();
        // themeHome comes from the same static getter that BalanceProvider wraps, read once here
        // and kept for the view model's lifetime.
        this.themeHome = ThemeRepository.getThemeHome();
        this.clockInOutTrigger = new androidx.lifecycle.G_2<>();
        this.planbitionTrigger = new androidx.lifecycle.G_2<>();
        this.selfPlanningTrigger = new androidx.lifecycle.G_2<>();
        this.garlanixTrigger = new androidx.lifecycle.G_2<>();
        this.previousWeekTrigger = new androidx.lifecycle.G_2<>();
        this.nextWeekTrigger = new androidx.lifecycle.G_2<>();
        this.garlanixListState = new androidx.lifecycle.G_2<>();
        this.refreshTrigger = new androidx.lifecycle.G_2<>();
        this.leaveBalanceState = new androidx.lifecycle.G_2<>();
        this.mutableUiState = e0_2.a(new HomeNonWorkingUiState(0));
        this.uiState = L8.c_2.h(this.mutableUiState);
        this.stateFlow = this.uiState;
        this.coroutineScope = this.mutableUiState;
        this.eventBus = new EventBus();
        // The three jobs start last, after every field is assigned, because each receives this and
        // could otherwise read fields that are still null.
        p9.b0_2.c(b0_2.a(this), null, null, new LoadPlanningJob(this, null), 3);
        p9.b0_2.c(b0_2.a(this), null, null, new ObserveGarlanixJob(this, null), 3);
        p9.b0_2.c(b0_2.a(this), null, null, new ObserveStateJob(this, null), 3);
    }

    /**
     * Holds one week header: a week-data holder and a width counter starting at 0; equals compares
     * both, and hashCode folds weekData first with multiplier 31 and then adds width's hash.
     */
    public static final class HeaderViewData {
        public final S1.j_2<WeekData> weekData;
        public final S1.k width;

        public HeaderViewData() {
            this(null);
        }

        /**
         * The argument is ignored; the no-argument constructor passes null here.
         */
        public HeaderViewData(Object obj) {
            this.weekData = new S1.j_2<>();
            this.width = new S1.k(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderViewData)) {
                return false;
            }
            HeaderViewData headerViewData = (HeaderViewData) obj;
            return Intrinsics.a(this.weekData, headerViewData.weekData) && Intrinsics.a(this.width, headerViewData.width);
        }

        @Override
        public final int hashCode() {
            return this.width.hashCode() + (this.weekData.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "HeaderViewData(weekData=" + this.weekData + ", width=" + this.width + ")";
        }
    }
}
