// Bridge: a partly renamed form of S1.j_2 (androidx.databinding.ObservableField with R8's member names).
package S1;

public class ObservableField<T> extends j_2<T> {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }
}
