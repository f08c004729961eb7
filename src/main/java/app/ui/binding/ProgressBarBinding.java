/*
 * Keeps the progress bar in step with two values through the data-binding cycle. setSelectedValue
 * and setMinValue store a value, set the dirty bit and request a rebind. executeBindings then
 * copies selectedValue to the bar's maximum and minValue to its progress. The other setters store
 * their value and schedule no pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Observable;

/**
 * Binding of view_progress_bar (the layout that TimingProgressBar inflates as "selection"): the bar's maximum is the
 * selected value and its progress the minimum value that TimingProgressBar hands on; the percentage and the two flags
 * are kept in the fields of SelectionBinding2.
 */
public final class ProgressBarBinding extends SelectionBinding2 {
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    /**
     * Starts with every bit set. The constructor narrows it to the one bit this class uses.
     */
    public long dirtyFlags = -1L;

    public ProgressBarBinding(Object bindingComponent, View root) {
        // The casts below take index 0 as the root layout and index 1 as the bar, which is why two
        // views are mapped.
        this(bindingComponent, root, mapBindings(root, 2, null));
    }

    private ProgressBarBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // This bit makes the first pass copy the current values to the bar even if no setter
            // is called.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelectedValue(int value) {
        this.selectedValue = value;
        changed();
    }

    @Override
    public void setMinValue(int value) {
        this.minValue = value;
        changed();
    }

    @Override
    public void setMaxValue(int value) {
        this.maxValue = value;
    }

    @Override
    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    private void changed() {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views are set, so a setter called during the copy leaves its bit
            // set for another pass.
            dirtyFlags = 0L;
        }
        // Example: selectedValue 8 and minValue 3 give a bar with maximum 8 filled to 3. setMax
        // comes first, so the progress is clamped against the new maximum rather than the old one.
        progressBar.setMax(selectedValue);
        progressBar.setProgress(minValue);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // No observable field is bound, so field changes never trigger a rebind here.
        return false;
    }
}
