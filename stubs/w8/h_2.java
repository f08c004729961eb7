// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for ui.MonthHeaderFooterBinder as the project
// implements it (a = create, b = bind).
package w8;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

public interface h_2 extends MonthHeaderFooterBinder<D8.m_2> {
    D8.m_2 a(View view);

    void b(D8.m_2 container, v8.b_2 month);

    @Override
    default D8.m_2 create(View view) {
        return a(view);
    }

    @Override
    default void bind(D8.m_2 container, CalendarMonth month) {
        b(container, (v8.b_2) month);
    }
}
