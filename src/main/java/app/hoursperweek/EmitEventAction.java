/*
 * Zero-argument callback that sends the BackPress singleton to the given event handler and returns
 * Unit. HoursPerWeekLabelContent remembers it and hands it to the top bar as the back action.
 */
package app.hoursperweek;

import kotlin.Unit;

    public final class EmitEventAction extends b9.m_2 implements a9.a_2 {
        public final a9.l_2<PreferredHoursUiEvent, Unit> $onEvent;

        public EmitEventAction(HandleUiEventFunction onEvent)
        {
            super(0);
            $onEvent = onEvent;
        }



        @Override
        public final Object k() {
            $onEvent.invoke(PreferredHoursUiEvent.BackPress.instance);
            return Unit.INSTANCE;
        }
    }
