/*
 * A FrameLayout with only the two-argument constructor, so it can be inflated from layout XML.
 */
package garlanix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class GarlanixFrameLayout extends FrameLayout {
    public GarlanixFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
