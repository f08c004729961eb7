/*
 * One-argument callback for picking an hours value. It turns the number into an HoursChanged
 * event, sends that event to the handler, then closes the dropdown by setting the shared expanded
 * state to false.
 */
package app.hoursperweek;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

    public final class DropdownSelectionHandler extends b9.m_2 implements a9.l_2 {
        public final a9.l_2<PreferredHoursUiEvent, Unit> $onEvent;
        public final MutableState<Boolean> $expanded;

        public DropdownSelectionHandler(HandleUiEventFunction onEvent, MutableState expanded)
        {
            super(1);
            $onEvent = onEvent;
            $expanded = expanded;
        }

        @Override
        public final Object invoke(Object obj) {
            // The value arrives boxed as a Number, and any other type fails this cast with
            // ClassCastException.
            int hours = ((Number) obj).intValue();
            PreferredHoursUiEvent preferredHoursUiEvent = new PreferredHoursUiEvent.HoursChanged(hours);
            $onEvent.invoke(preferredHoursUiEvent);
            Boolean bool = Boolean.FALSE;
            MutableState<Boolean> expandedState = $expanded;
            expandedState.setValue(bool);
            return Unit.INSTANCE;
        }
    }
