/*
 * Binds a selectable item row: the title sets the label text, and the selected flag chooses the
 * icon, the label colour and a bold or normal style. setTitle and setSelected set bits 1 and 2 in
 * dirtyFlags, and the constructor sets 4 for the first pass. g() takes and clears these bits and
 * writes only the affected views. p() always returns false, so no observed field sets a bit.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToggleItemBinding extends BaseItemBinding {
    public long dirtyFlags;

    @Override
    public final void g() {
        String titleValue;
        boolean selectedValue;
        Drawable drawable;
        int integer;
        int color;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        titleValue = this.title;
        Boolean selected = this.selected;
        // Mask 6 = 2|4: the selection-dependent values are computed when selected changed or on
        // the first pass, and a null selected counts as false.
        long selectedFlags = flags & 6;
        Drawable drawable2 = null;
        if (selectedFlags != 0) {
            selectedValue = selected == null ? false : selected.booleanValue();
            if (selectedFlags != 0) {
                if (selectedValue) {
                    flags |= 64;
                    integer = 16;
                } else {
                    flags |= 32;
                    integer = 8;
                }
                flags |= (long) integer;
            }
            // Selected picks the first resource of each pair and unselected the second, for both
            // the drawable and the colour.
            drawable2 = C1.a_2.Q(this.icon.getContext(), selectedValue ? 2131165385 : 2131165386);
            drawable = drawable2;
            color = S1.n_2.h(this.label, selectedValue ? 2131034211 : 2131034194);
        } else {
            selectedValue = false;
            drawable = null;
            color = 0;
        }
        if ((6 & flags) != 0) {
            this.icon.setImageDrawable(drawable);
            this.label.setTextColor(color);
            TextView textView = this.label;
            // bold when selected, normal otherwise
            if (selectedValue) {
                textView.setTypeface(textView.getTypeface(), 1);
            } else {
                textView.setTypeface(textView.getTypeface(), 0);
            }
        }
        // Mask 5 = 1|4 writes the title when it changed or on the first pass.
        if ((flags & 5) != 0) {
            T1.e_2.b(this.label, titleValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 sender) {
        return false;
    }

    @Override
    public final void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(14);
        q();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(25);
        q();
    }

    public ToggleItemBinding(S1.e_2 component, View view) {
        this(component, view, S1.n_2.n(view, 3, null));
    }

    private ToggleItemBinding(S1.e_2 component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        s(view);
        synchronized (this) {
            // Bit 4 is in both masks g() tests, so the first pass sets the title and the selection
            // look together.
            this.dirtyFlags = 4;
        }
        q();
    }
}
