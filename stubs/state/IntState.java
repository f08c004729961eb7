// Bridge: androidx.databinding.ObservableInt under the readable name state.IntState that the tree declares its
// observable counts as; R8's name for the same class (S1.k) extends it.
package state;

import androidx.databinding.ObservableInt;

public class IntState extends ObservableInt {
    public IntState() {
    }

    public IntState(int value) {
        super(value);
    }
}
