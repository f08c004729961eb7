// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for model.CalendarDay (which carries R8's fields
// a and b); the calendar view makes its days as this class, so they are of both types.
package v8;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import org.threeten.bp.LocalDate;

public class a_2 extends CalendarDay {
    public a_2(LocalDate date, DayOwner owner) {
        super(date, owner);
    }
}
