/*
 * Base for a one-view title binding: it keeps the root LinearLayout and the SessionField item, and
 * leaves setItem to a subclass such as TitleTextBinding2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import S1.ViewDataBinding;
import app.employee.SessionField;

public abstract class TitleBinding2 extends ViewDataBinding {
    public static final int viewIdToIndex;
    public final LinearLayout rootLayout;

    public SessionField item;

    static {
        viewIdToIndex = 0;
    }

    public TitleBinding2(final Object o, final View view, final LinearLayout rootLayout) {
        super(0, view, o);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(final SessionField p0);
}
