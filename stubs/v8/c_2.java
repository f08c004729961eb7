// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for model.DayOwner; its constants are the
// stand-in's DayOwner constants.
package v8;

import com.kizitonwose.calendarview.model.DayOwner;

public final class c_2 {
    public static final DayOwner PREVIOUS_MONTH = DayOwner.PREVIOUS_MONTH;
    public static final DayOwner THIS_MONTH = DayOwner.THIS_MONTH;
    public static final DayOwner NEXT_MONTH = DayOwner.NEXT_MONTH;

    private c_2() {
    }
}
