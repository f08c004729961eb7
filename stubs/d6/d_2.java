// Bridge: R8's name for com.google.android.material.snackbar.ContentViewCallback as the project implements it
// (b = animateContentIn, a = animateContentOut with its unused duration dropped); extends the real interface.
package d6;

import com.google.android.material.snackbar.ContentViewCallback;

public interface d_2 extends ContentViewCallback {
    void a(int delay);

    void b(int delay, int duration);

    @Override
    default void animateContentIn(int delay, int duration) {
        b(delay, duration);
    }

    @Override
    default void animateContentOut(int delay, int duration) {
        a(delay);
    }
}
