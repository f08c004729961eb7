// Bridge: a partly renamed form of S1.i_2 (androidx.databinding.ObservableBoolean with R8's member names).
package S1;

public class ObservableBoolean extends i_2 {
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }
}
