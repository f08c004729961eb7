// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for utils.Size.
package x8;

import com.kizitonwose.calendarview.utils.Size;

public class b_2 extends Size {
    public b_2(int width, int height) {
        super(width, height);
    }
}
