package app.hoursperweek;

import Z.k0_2;

    public final class DropdownSelectionHandler extends b9.m_2 implements a9.l_2 {
        public final a9.l_2<PreferredHoursUiEvent, N8.x_2> $onEvent;
        public final k0_2<Boolean> $expanded;

        public DropdownSelectionHandler(HandleUiEventFunction onEvent, k0_2 expanded)
        {
            super(1);
            $onEvent = onEvent;
            $expanded = expanded;
        }

        @Override
        public final Object invoke(Object obj) {
            int hours = ((Number) obj).intValue();
            // Sends the chosen hours, then closes the menu.
            PreferredHoursUiEvent preferredHoursUiEvent = new PreferredHoursUiEvent.HoursChanged(hours);
            $onEvent.invoke(preferredHoursUiEvent);
            Boolean bool = Boolean.FALSE;
            k0_2<Boolean> expandedState = $expanded;
            expandedState.setValue(bool);
            return N8.x_2.a;
        }
    }
