// Bridge: R8's name for androidx.compose.runtime.AbstractApplier, extended by the tree (MarkerListAdapter); the
// obfuscated abstract methods are the real Applier callbacks, which this class forwards to them.
package Z;

import androidx.compose.runtime.AbstractApplier;

public abstract class a_2<T> extends AbstractApplier<T> {
    public a_2(T root) {
        super(root);
    }

    /** insertTopDown(index, instance) */
    public abstract void a(int index, Object instance);

    /** insertBottomUp(index, instance) */
    public abstract void f(int index, Object instance);

    /** move(from, to, count) */
    public abstract void c(int from, int to, int count);

    /** remove(index, count) */
    public abstract void d(int index, int count);

    /** onClear() */
    public abstract void i();

    @Override
    public final void insertTopDown(int index, T instance) {
        a(index, instance);
    }

    @Override
    public final void insertBottomUp(int index, T instance) {
        f(index, instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        c(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        d(index, count);
    }

    @Override
    protected final void onClear() {
        i();
    }
}
