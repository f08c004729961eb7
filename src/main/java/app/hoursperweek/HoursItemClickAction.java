/*
 * Click callback for one dropdown item. It calls onSelect with the hours value fixed at
 * construction, boxed as an Integer, and returns Unit.
 */
package app.hoursperweek;

import kotlin.Unit;

public final class HoursItemClickAction extends b9.m_2 implements a9.a_2 {
        public final a9.l_2<Integer, Unit> $onSelect;
        public final int $hours;


        public HoursItemClickAction(int hours, a9.l_2 onSelect)
        {
            super(0);
            $onSelect = onSelect;
            $hours = hours;
        }


        @Override
        public final Object k() {
            Integer hours = this.$hours;
            this.$onSelect.invoke(hours);
            return Unit.INSTANCE;
        }
    }
