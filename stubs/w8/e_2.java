// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for ui.DayBinder as the project implements it
// (a = create, b = bind).
package w8;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.ui.DayBinder;

public interface e_2 extends DayBinder<D8.m_2> {
    D8.m_2 a(View view);

    void b(D8.m_2 container, v8.a_2 day);

    @Override
    default D8.m_2 create(View view) {
        return a(view);
    }

    @Override
    default void bind(D8.m_2 container, CalendarDay day) {
        b(container, (v8.a_2) day);
    }
}
