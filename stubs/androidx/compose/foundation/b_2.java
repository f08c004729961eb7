// Bridge: R8's name for ClickableKt; each member delegates to the real function (mangled names through
// composebridge.Mh), with the always-null parameter R8 dropped put back. The caller's $default mask is kept.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private static final String K = "androidx.compose.foundation.ClickableKt";
    private static final MethodHandle CLICKABLE_SOURCE = Mh.find(K, "clickable-O2vRcR0$default", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class, int.class, Object.class);
    private static final MethodHandle CLICKABLE = Mh.find(K, "clickable-XHw0xAI$default", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private b_2() {
    }

    /** clickable-O2vRcR0$default(interactionSource, indication, enabled, [onClickLabel], role, onClick, mask) */
    public static Modifier b(Modifier m, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Object role, Function0 onClick, int mask) {
        // Bit 8 marks onClickLabel (parameter 3) as defaulted, so no click label can be set
        // through this stub, unlike the real clickable.
        return (Modifier) Mh.call(CLICKABLE_SOURCE, m, interactionSource, indication, enabled, null,
                S0.i_2.real(role), onClick, mask | 8, null);
    }

    /** clickable-XHw0xAI$default(enabled, [onClickLabel], role, onClick, mask) */
    public static Modifier c(Modifier m, boolean enabled, Object role, Function0 onClick, int mask) {
        // Bit 2 marks onClickLabel (parameter 1) as defaulted here too, so any label the caller
        // meant is dropped.
        return (Modifier) Mh.call(CLICKABLE, m, enabled, null, S0.i_2.real(role), onClick, mask | 2, null);
    }
}
