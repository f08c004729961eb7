/*
 * An abstract base for a generated view binding that exposes five views as public mutable fields.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

/**
 * Base of the self-planning layout's binding with the views under the names the screen uses: the
 * scrolling root, the calendar of the week, the week pager, the shifts of the selected day and the
 * text shown when the day has none. The generated binding sets them.
 */
public abstract class ActivitySelfPlanBinding extends S1.n_2 {
    /**
     * The constructor does not set these fields, so they stay null until the subclass assigns
     * them. Read them only after the binding is fully built.
     */
    public ScrollView rootView;
    public CalendarView calendar;
    public RecyclerView weekRecycler;
    public LinearLayout shiftsContainer;
    public TextView notAvailableText;

    public ActivitySelfPlanBinding(int localFieldCount, View root, Object bindingComponent) {
        // All three arguments go to the base class unchanged.
        super(localFieldCount, root, bindingComponent);
    }
}
