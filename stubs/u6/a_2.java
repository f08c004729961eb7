// Bridge: R8's name for Tink's TinkFipsUtil; b = whether only FIPS primitives may be used (not here).
package u6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {
    }
}
