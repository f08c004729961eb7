// Bridge: R8's name for androidx.core.app.TaskStackBuilder, which the project creates with new; wraps a real
// TaskStackBuilder. d(intent) = addNextIntentWithParentStack, field a = the intents of the stack (the real ones, so
// changes to them reach the stack), g() = startActivities.
package v1;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.TaskStackBuilder;
import java.util.ArrayList;

public final class x_2 {
    /**
     * Copied list: adding or removing entries here, unlike TaskStackBuilder's own list, leaves the
     * stack unchanged.
     */
    public final ArrayList<Intent> a = new ArrayList<>();
    private final TaskStackBuilder builder;

    public x_2(Context context) {
        this.builder = TaskStackBuilder.create(context);
    }

    public x_2 d(Intent intent) {
        builder.addNextIntentWithParentStack(intent);
        a.clear();
        for (int i = 0; i < builder.getIntentCount(); i++) {
            a.add(builder.editIntentAt(i));
        }
        return this;
    }

    public void g() {
        builder.startActivities();
    }
}
