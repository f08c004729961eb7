/*
 * Binds two strings to a title and a subtitle text view, with no observable fields. Each setter
 * stores a string, marks a dirty bit and requests a rebind, and executeBindings writes only the
 * texts whose bits are set. The setter names and fields cross over: setSecondText feeds firstText
 * and titleView, while setFirstText feeds secondText and subtitleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextPairBinding extends StringPairBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Dirty bits are 0x4 title, 0x8 subtitle and 0x20 first bind, and the -1 start value is
     * replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    public TextPairBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.n(root, 3, null));
    }

    // The bound views are looked up once and then handed to this constructor.
    private TextPairBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(0, root, bindingComponent);
        ((LinearLayout) views[0]).setTag(null);
        titleView = (TextView) views[1];
        titleView.setTag(null);
        subtitleView = (TextView) views[2];
        subtitleView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Both text masks include 0x20, so the first pass writes both texts, null for any
            // whose setter has not run.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = firstText;
        final String subtitle = secondText;
        if ((dirtyFlags & 0x24L) != 0x0L) TextViewBindingAdapter.setText(titleView, title);
        if ((dirtyFlags & 0x28L) != 0x0L) TextViewBindingAdapter.setText(subtitleView, subtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * Always false, since no observable is ever registered for this binding.
     */
    @Override
    public final boolean p(final int n, final int n2, final Observable o) {
        return false;
    }

    @Override
    public final void setFirstText(final String subtitle) {
        secondText = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setSecondText(final String title) {
        this.firstText = title;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }
}
