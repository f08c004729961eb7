/*
 * Function object whose behaviour is chosen by index. Each case casts this.b to the type it needs.
 * Index 0 handles a PreferredHoursUiEvent for a HoursPerWeekViewModel: BackPress and Save each
 * launch a task, HoursChanged writes the new hours into _uiState, and ErrorDismissed rewrites the
 * state. Index 1 feeds a pull delta to a PullRefreshState and returns the amount consumed as a
 * Float. Any other index turns a PlanningItem's address into a single string.
 */
package app.hoursperweek;

import androidx.compose.runtime.MutableFloatState;

import androidx.lifecycle.b0_2;

import app.deeplink.Address;
import app.employee.PlanningItem;
import planning.PlanningDayViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.Unit;

    public final class HandleUiEventFunction extends b9.k implements a9.l_2 {
        public final int index;

        public HandleUiEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
            super(arity, flags, owner, receiver, name, signature);
            this.index = index;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.index) {
                case 0: {
                    PreferredHoursUiEvent event = (PreferredHoursUiEvent) obj;
                    b9.l_2.f(event, "p0");
                    HoursPerWeekViewModel viewModel = (HoursPerWeekViewModel) this.b;
                    viewModel.getClass();
                    // Events are compared with equals against their singletons. BackPress and Save
                    // hand a new NavigateBackTask or SaveTask to p9.b0_2.c and return Unit without
                    // waiting for the task.
                    if (event.equals(PreferredHoursUiEvent.BackPress.instance)) {
                        p9.b0_2.c(b0_2.a(viewModel), null, null, new NavigateBackTask(viewModel, null), 3);
                    } else if (event.equals(PreferredHoursUiEvent.Save.instance)) {
                        p9.b0_2.c(b0_2.a(viewModel), null, null, new SaveTask(viewModel, null), 3);
                    } else {
                        // An event that is none of the four known kinds leaves the state
                        // untouched.
                        boolean isHoursChanged = event instanceof PreferredHoursUiEvent.HoursChanged;
                        MutableStateFlow uiState = viewModel._uiState;
                        if (isHoursChanged) {
                            // HoursChanged passes its hours into copy$default while the other
                            // slots stay null or false. If another writer changed the state
                            // between read and write, compareAndSet fails and the copy is made
                            // again from the fresh value.
                            PreferredHoursUiEvent.HoursChanged hoursChanged = (PreferredHoursUiEvent.HoursChanged) event;
                            Object value;
                            // Retry until the compare-and-set on the state flow succeeds.
                            while (!uiState.compareAndSet(value = uiState.getValue(), PreferredHoursUiState.copy$default((PreferredHoursUiState) value, hoursChanged.hours, null, false, 6))) {}
                        } else if (event.equals(PreferredHoursUiEvent.ErrorDismissed.instance)) {
                            Object value;
                            // ErrorDismissed uses the same read, copy and retry loop, with no
                            // hours value and a different mask argument.
                            while (!uiState.compareAndSet(value = uiState.getValue(), PreferredHoursUiState.copy$default((PreferredHoursUiState) value, null, null, false, 5))) {}
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    PullRefreshState pullRefreshState = (PullRefreshState) this.b;
                    float pullDelta = ((Number) obj).floatValue();
                    float result = 0.0f;
                    // While a refresh is running the delta is not passed on, and the result stays
                    // 0.
                    if (!pullRefreshState.getRefreshing$material_release()) {
                        // The library's own pull: distance kept at or above 0, overshoot damped.
                        result = pullRefreshState.onPull$material_release(pullDelta);
                    }
                    return Float.valueOf(result);
                }
                default: {
                    PlanningItem planningItem = (PlanningItem) obj;
                    PlanningDayViewModel planningDayViewModel = (PlanningDayViewModel) this.b;
                    planningDayViewModel.getClass();
                    // A null item, or an item whose address is null, yields the empty string
                    // without building a list.
                    Address address = planningItem != null ? planningItem.address : null;
                    if (address == null) {
                        return "";
                    }
                    // Street, postal code and city are added in that order, each one only if
                    // non-null. For example, street "Main 1", no postal code and city "Town" give
                    // the list ["Main 1", "Town"].
                    ArrayList arrayList = new ArrayList();
                    String streetName = address.street;
                    if (streetName != null) {
                        arrayList.add(streetName);
                    }
                    String postalCode = address.postalCode;
                    if (postalCode != null) {
                        arrayList.add(postalCode);
                    }
                    String city = address.city;
                    if (city != null) {
                        arrayList.add(city);
                    }
                    // The collected parts go to O8.v_2.h0 with ", " as the separator argument.
                    return O8.v_2.h0(arrayList, ", ", null, null, null, 62);
                }
            }
        }
    }
