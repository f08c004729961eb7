/*
 * Binds one string to the title view: setText stores it and sets dirty bit 1, the constructor sets
 * bit 2, and g clears the flags under the lock and writes the text whenever either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleItemBinding extends TitleTextBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Only slot 2, the ImageView handed to the superclass, has an entry; slot 0 is cast to the
        // root layout and slot 1 to the title view.
        indexByViewId.put(2131296661, 2);
    }

    public TitleItemBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 3, indexByViewId));
    }

    private TitleItemBinding(S1.e_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[2], (LinearLayout) views[0], (TextView) views[1]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        s(root);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers both bits, so the first g after construction writes the text even if
        // setText was never called, in which case it passes null.
        if ((j & 3) != 0) {
            T1.e_2.b(this.titleView, str);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        // Nothing observable is bound, so the text changes only through setText.
        return false;
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        f(2);
        q();
    }
}
