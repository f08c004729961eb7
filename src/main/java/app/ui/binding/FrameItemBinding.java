/*
 * Abstract binding base for an item laid out in one FrameLayout container, with a nullable
 * MessagesViewData that subclasses bind through setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;

import app.ui.messages.MessagesViewData;

public abstract class FrameItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final FrameLayout container;
    @Nullable
    public MessagesViewData item;

    static {
        DEFAULT_FLAG = 0;
    }

    public FrameItemBinding(@Nullable Object bindingComponent, @NonNull View root, FrameLayout container) {
        // Passes 1 where the other bases pass 0; MessageHolderBinding registers one observable, in
        // slot 0.
        super(1, root, bindingComponent);
        this.container = container;
    }

    public abstract void setItem(@Nullable MessagesViewData item);
}
