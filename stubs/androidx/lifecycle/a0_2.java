// Bridge: R8's name for androidx.lifecycle.ViewModel as the project extends it; extends the real class.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public a0_2() {
        super();
    }
}
