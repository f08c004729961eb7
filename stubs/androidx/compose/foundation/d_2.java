// Bridge: R8's name (kept package) for IndicationKt; a_5 = LocalIndication.
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {
    public static final ProvidableCompositionLocal<Indication> a_5 = IndicationKt.getLocalIndication();

    private d_2() {
    }
}
