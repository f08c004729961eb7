// Bridge: R8's name for androidx.databinding.BaseObservable where it is only a parameter type (the observable
// handed to onFieldChange and to property callbacks). The bridge observables S1.i_2, S1.j_2 and S1.k carry it.
package S1;

public interface a_2 extends androidx.databinding.Observable {
}
