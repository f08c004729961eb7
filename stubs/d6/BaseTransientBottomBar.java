// Bridge: com.google.android.material.snackbar.BaseTransientBottomBar with the member names R8 gave it, for the
// project's snackbar that extends it; extends the real class. Field i = the snackbar view (getView()), field k_3 =
// the duration (answered by getDuration()); a() = dismiss (dismiss() goes through a(), which subclasses override),
// b(event) = dispatchDismiss, f() = show.
package d6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>>
        extends com.google.android.material.snackbar.BaseTransientBottomBar<B> {
    public final View i;
    public int k_3;

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.i = getView();
        this.k_3 = super.getDuration();
    }

    /**
     * The duration is read from the real class once, in the constructor; a later setDuration call
     * does not change k_3, unlike the library, whose getDuration returns the last value set.
     */
    @Override
    public int getDuration() {
        return k_3;
    }

    public void a() {
        b(com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
    }

    @Override
    public void dismiss() {
        a();
    }

    public final void b(int event) {
        dispatchDismiss(event);
    }

    public final void f() {
        show();
    }
}
