// Bridge: R8's name for com.google.firebase.components.Qualified as an inlined registrar lambda holds it; wraps the
// real qualified type.
package Q6;

import com.google.firebase.components.Qualified;

public class s_2 {
    public final Qualified<?> qualified;

    public s_2(Qualified<?> qualified) {
        this.qualified = qualified;
    }
}
