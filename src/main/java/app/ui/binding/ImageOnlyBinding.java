/*
 * A binding for a single image that has nothing to update: g() only clears dirtyFlags and p()
 * rejects every change notification.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding extends AbstractImageBinding {

    /**
     * Starts at 0, and unlike the other concrete bindings here, the constructor neither sets a bit
     * nor calls q().
     */
    public long dirtyFlags;

    public ImageOnlyBinding(final Object bindingComponent, final View view, final ImageView imageView) {
        super(bindingComponent, view, imageView);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }
}
