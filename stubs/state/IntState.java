// Bridge: androidx.databinding.ObservableInt under the readable name state.IntState that the tree declares its
// observable counts as; R8's name for the same class (S1.k) extends it. It extends counters.CountState, the
// tree's other readable name for it.
package state;

public class IntState extends counters.CountState {
    public IntState() {
    }

    public IntState(int value) {
        super(value);
    }
}
