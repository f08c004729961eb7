/*
 * Binds the padding row's layout in the data-binding pattern. Dirty bits record what changed,
 * requestRebind schedules a pass, and executeBindings clears the bits. No view reads the content,
 * so a pass does nothing but reset the flags. hasPendingBindings reports whether any bit is still
 * set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.Observable;

import displayitem.PaddingDisplayItem;

/**
 * Binding of holder_delegate_padding, an empty row; its content variable is kept, but no view of the layout shows
 * it (the padding delegate sizes the row itself).
 */
public final class DelegatePaddingHolderBinding extends ContentBinding {
    /** 0x1: content set; 0x2: initial bind. */
    public long dirtyFlags = -1L;

    public DelegatePaddingHolderBinding(Object bindingComponent, View root) {
        // mapBindings collects one view from the layout, the root at index 0, which the next
        // constructor untags.
        this(bindingComponent, root, mapBindings(root, 1, null));
    }

    private DelegatePaddingHolderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Starting with the initial-bind bit set makes the first pass run even if content is
            // never set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setContent(PaddingDisplayItem content) {
        this.content = content;
        synchronized (this) {
            // The bit is OR-ed in, so a pending initial-bind bit stays set until the next pass.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock the setters use, so a flag and its reset do not
            // interleave.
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
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }
}
