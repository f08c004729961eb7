// Stand-in for kizitonwose CalendarView 1.x (not served): R8's name for ui.ViewContainer as the project extends it.
package D8;

import android.view.View;
import com.kizitonwose.calendarview.ui.ViewContainer;

public class m_2 extends ViewContainer {
    public m_2(View view) {
        super(view);
    }
}
