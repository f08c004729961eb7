/*
 * Abstract binding that exposes one LinearLayout container from its layout and declares no
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import S1.ViewDataBinding;

public abstract class SectionBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    @NonNull
    public final LinearLayout container;

    public SectionBinding(final Object o, final View view, final LinearLayout container) {
        super(0, view, o);
        this.container = container;
    }
}
