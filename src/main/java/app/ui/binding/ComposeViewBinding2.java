/*
 * A binding that wraps a single ComposeView, taken from slot 0 of the array that S1.n_2.n returns
 * for the root view. It has no bound variables. g only clears the flags, and p reports no change
 * for any observable. As a result, j is true from construction until g runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding2 extends ComposeHostBinding2
{
    public long dirtyFlags;


    public ComposeViewBinding2(final S1.e_2 dataBindingComponent, final View view) {
        super(dataBindingComponent, view, (ComposeView) S1.n_2.n(view, 1, null)[0]);
        dirtyFlags = -1L;
        composeView.setTag(null);
        s(view);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean p(final int n, final int n2, final S1.a_2 o) {
        return false;
    }
}
