/*
 * Abstract binding base that holds a nullable PaddingDisplayItem in content and leaves the setter
 * for it to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import displayitem.PaddingDisplayItem;

public abstract class ContentBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;
    @Nullable
    public PaddingDisplayItem content;

    public abstract void setContent(@Nullable final PaddingDisplayItem p0);

    public ContentBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
