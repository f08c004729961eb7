/*
 * A two-argument function object that casts its arguments to a Date and a CalendarDay and passes
 * them to onDaySelected on the held CalendarFragment.
 */
package app.actions;

import com.kizitonwose.calendarview.model.CalendarDay;

import java.util.Date;
import kotlin.Unit;

public final class DaySelectedReference extends b9.k implements a9.p_2 {
    @Override
    public final Object n(Object first, Object second) {
        Date date = (Date)first;
        CalendarDay day = (CalendarDay)second;
        b9.l_2.f(date, "p0");
        b9.l_2.f(day, "p1");
        ((CalendarFragment)this.b).onDaySelected(date, day);
        // Returns Unit because the callback produces no value.
        return Unit.INSTANCE;
    }

    public DaySelectedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
