// Bridge: R8's name for androidx.lifecycle.Observer as the project implements it (onChanged renamed to a);
// extends the real interface, its onChanged calls a().
package androidx.lifecycle;

public interface I_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
