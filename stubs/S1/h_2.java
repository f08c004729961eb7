// Bridge: R8's name for androidx.databinding.Observable (served); a_2 is its OnPropertyChangedCallback, with
// c(sender, propertyId) for onPropertyChanged.
package S1;

import androidx.databinding.Observable;

public interface h_2 extends Observable {
    abstract class a_2 extends Observable.OnPropertyChangedCallback {
        public abstract void c(S1.a_2 sender, int propertyId);

        @Override
        public final void onPropertyChanged(Observable sender, int propertyId) {
            // A sender that is not an S1.a_2 reaches c as null, whereas the library callback
            // receives the sender itself.
            c(sender instanceof S1.a_2 ? (S1.a_2) sender : null, propertyId);
        }
    }
}
