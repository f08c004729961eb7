// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for model.CalendarMonth (which carries R8's field
// b); the calendar view makes its months as this class, so they are of both types.
package v8;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import java.util.List;
import org.threeten.bp.YearMonth;

public class b_2 extends CalendarMonth {
    public b_2(YearMonth yearMonth, List<List<CalendarDay>> weekDays, int indexInSameMonth, int numberOfSameMonth) {
        super(yearMonth, weekDays, indexInSameMonth, numberOfSameMonth);
    }
}
