package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_progress_bar, a layout with a progress bar and no variables or bound views: a bind only clears
 * the flags.
 */
public final class ProgressBarBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProgressBarBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(root, 1, null));
    }

    private ProgressBarBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
