// Bridge: R8's name for androidx.databinding.InverseBindingListener (served); a() is onChange().
package S1;

import androidx.databinding.InverseBindingListener;

public interface g_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
