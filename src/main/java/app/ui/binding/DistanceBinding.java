/*
 * Fills a distance filter row from a ContactDao model with an observable count and an observable
 * label. The setter and both observer callbacks set bits in dirtyFlags, and g() takes and clears
 * them and redraws only the text views those bits cover.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindings;
import util.Strings;

public final class DistanceBinding extends TitledRelativeBinding {
    /**
     * Bit 1 is a count change, bit 2 a label change and bit 4 a new model; it starts at 0.
     */
    public long dirtyFlags;

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = null;
        String sourceNotModelCount = null;
        int color = 0;
        boolean hasCount = false;
        data.ContactDao model = this.model;
        if ((15 & dirtyFlags) != 0) {
            S1.j_2 label2 = null;
            // 13 covers bits 1, 4 and 8, so a label change alone skips the count work.
            if ((dirtyFlags & 13) != 0) {
                S1.k count = null;
                if (model != null) {
                    count = (S1.k) model.count;
                }
                u(0, count);
                int countValue = count != null ? count.b : 0;
                // Count 5 makes hasCount true and formats from "< ", 5 and " KM"; count 0 gives "+
                // KM" and the first color; a negative count gives "+ KM" with the second color.
                hasCount = countValue != 0;
                if (model != null) {
                    sourceNotModelCount = countValue > 0 ? Strings.format("< ", countValue, " KM") : "+ KM";
                    Context context = e.getContext();
                    color = countValue == 0 ? w1.a_2.b_2.a(context, 2131034194) : w1.a_2.b_2.a(context, 2131034184);
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (model != null) {
                    label2 = (S1.j_2) model.text;
                }
                u(1, label2);
                if (label2 != null) {
                    label = (String) label2.b;
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(primaryText, label);
        }
        if ((dirtyFlags & 13L) != 0) {
            // A count of zero hides the label text, so the label shows only once a count is
            // present.
            ViewBindings.setVisible(primaryText, hasCount);
            secondaryText.setTextColor(color);
            TextViewBindingAdapter.setText(secondaryText, sourceNotModelCount);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int i, int i2, S1.a_2 observable) {
        // Local id 0 is the count and id 1 the label, the same ids g() passes to u; any other id
        // returns false.
        if (i == 0) {
            return observeModelCount((S1.k) observable, i2);
        }
        if (i != 1) {
            return false;
        }
        return observeModelLabel((S1.j_2) observable, i2);
    }

    private boolean observeModelCount(S1.k modelCount, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean observeModelLabel(S1.j_2 modelLabel, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(data.ContactDao Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        f(30);
        q();
    }

    /**
     * The dirty flags stay 0 here, so nothing is drawn until a model is set or an observable
     * reports a change.
     */
    public DistanceBinding(Object bindingComponent, View root, RelativeLayout container, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, container, primaryText, secondaryText);
    }
}
