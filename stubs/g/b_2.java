// Bridge: R8's name for androidx.activity.result.ActivityResultCallback as the project implements it (callback
// renamed to b); extends the real interface, whose onActivityResult calls b().
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
