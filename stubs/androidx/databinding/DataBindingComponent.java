// Stand-in for androidx.databinding (not served): DataBindingComponent is generated per app; this app has no
// instance binding adapters, so it is empty. It extends S1.e_2, the name R8 gave it in the generated binding
// constructors, so that the per-app mapper can hand its component to them.
package androidx.databinding;

public interface DataBindingComponent extends S1.e_2 {
}
