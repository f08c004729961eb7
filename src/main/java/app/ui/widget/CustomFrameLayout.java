/*
 * A plain FrameLayout subclass with only the XML-inflation constructor, so it can be created from
 * layouts but not from code with just a Context.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
