// Bridge: R8's name for androidx.databinding.DataBindingComponent in the generated binding constructors; the
// stand-in DataBindingComponent extends it.
package S1;

public interface e_2 {
}
