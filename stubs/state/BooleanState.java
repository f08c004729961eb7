// Bridge: the tree's readable name for androidx.databinding.ObservableBoolean where the push preferences hold their
// toggles; it is the S1.i_2 the bindings observe, and keeps the value in field `value` too, where the view model
// reads it.
package state;

public class BooleanState extends S1.i_2 {
    public boolean value;

    public BooleanState() {
    }

    public BooleanState(boolean value) {
        super(value);
        this.value = value;
    }

    @Override
    public void set(boolean value) {
        this.value = value;
        super.set(value);
    }
}
