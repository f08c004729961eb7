// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for model.CalendarDay; the calendar view makes
// its days as this class, so they are of both types. Fields a = the date (Bd.e_2, R8's LocalDate), b = the owner.
package v8;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import org.threeten.bp.LocalDate;

public class a_2 extends CalendarDay {
    public final Bd.e_2 a;
    public final DayOwner b;

    public a_2(LocalDate date, DayOwner owner) {
        super(date, owner);
        this.a = Bd.e_2.of(date);
        this.b = owner;
    }
}
