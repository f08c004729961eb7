/*
 * Runs one of eight zero-argument actions, chosen by kind, on a target object stored at
 * construction. k() casts the target to the type its case expects, so a kind paired with the wrong
 * target fails with ClassCastException only when k() is called. The cases toggle a Boolean state,
 * build a first-of-month date for a planning query, start an onboarding-flow observation, reset
 * the availability-submit screen, compile a case-insensitive pattern and restart a cancel job.
 * PasswordVisibilityToggle creates kind 0 to flip its visibility state.
 */
package app.ui.button;

import androidx.compose.runtime.MutableState;

import app.ride.ui.DataSource;

import app.data.dao.OnboardingFlowDao;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import jobs.JobUtils;

import torrivia.TorriViaViewModel;

import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitActivity;
import nl.ixveno.app.ui.availability.submit.AvailabilitySubmitViewModel;
import nl.ixveno.app.ui.leave.overview.TorriViaActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

import app.repository.OnboardingRepository;
import app.repository.PlanningRepository;

import util.DateConfig;
import kotlin.Unit;

public final class ActionDispatcher extends b9.m_2 implements a9.a_2 {
    // Selects which body of k() runs.
    public final int kind;
    /**
     * Its runtime type must match kind: a MutableState holding a Boolean for 0, a String id for 4,
     * a TorriViaActivity for 7.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The marker argument is ignored; this constructor always selects the default body, kind 7.
     */
    public ActionDispatcher(TorriViaActivity activity, int marker) {
        super(0);
        kind = 7;
        target = activity;
    }

    @Override
    public final Object k() {
        Pattern pattern = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    // Flips the stored Boolean; a null value would fail on unboxing.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                return C1.a_2.a0((Object[]) target);
            case 2:
                {
                    PlanningRepository planningRepository = PlanningRepository.INSTANCE;
                    PlanningMonthViewModel viewModel = (PlanningMonthViewModel) target;
                    int month = viewModel.month;
                    int year = viewModel.year;
                    // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so
                    // the time becomes midnight in the configured zone; fields 1, 2 and 5 are
                    // year, month and day of month.
                    Calendar calendar = Calendar.getInstance(DateConfig.timeZone());
                    calendar.set(11, 0);
                    calendar.clear(12);
                    calendar.clear(13);
                    calendar.clear(14);
                    calendar.set(1, year);
                    // Calendar months start at 0, so the view model's month 1 becomes index 0 and
                    // month 12 becomes 11; day 1 then makes the date the first of that month.
                    calendar.set(2, month - 1);
                    calendar.set(5, 1);
                    Date date = calendar.getTime();
                    b9.l_2.e(date, "getTime(...)");
                    planningRepository.getClass();
                    return PlanningRepository.fetchPlanningByDate(date);
                }
            case 3:
                ((androidx.lifecycle.i_2) target).m = null;
                return Unit.INSTANCE;
            case 4:
                {
                    OnboardingFlowDao entityDao = OnboardingRepository.dao;
                    String id = (String) target;
                    b9.l_2.f(id, "id");
                    return OnboardingRepository.dao.observeFlow(id);
                }
            case 5:
                {
                    int initialState = AvailabilitySubmitActivity.initialState;
                    AvailabilitySubmitActivity activity = (AvailabilitySubmitActivity) target;
                    ((AvailabilitySubmitViewModel) activity.getViewModel()).session = null;
                    ((AvailabilitySubmitViewModel) activity.getViewModel()).uiState.loading.g(false);
                    // The session is cleared and loading set to false before updateView, so the
                    // redraw sees the reset state.
                    activity.updateView();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String value = (String) ((p2.w_2) target).l.getValue();
                    // Flag 2 is Pattern.CASE_INSENSITIVE; a null value returns null, because
                    // pattern is never assigned.
                    return value != null ? Pattern.compile(value, 2) : pattern;
                }
            default:
                {
                    TorriViaActivity activity = (TorriViaActivity) target;
                    activity.overviewHelper.getClass();
                    TorriViaViewModel viewModel = activity.getViewModel();
                    // The request is the string "-1". JobUtils.restart receives the current
                    // cancelViewState and cancelRequestState, and its result replaces
                    // cancelViewState.
                    String request = String.valueOf(-1L);
                    b9.l_2.f(request, "request");
                    viewModel.cancelViewState = JobUtils.restart(viewModel.cancelViewState, viewModel.cancelRequestState,
                            new DataSource(4, request));
                    return Unit.INSTANCE;
                }
        }
    }
}
