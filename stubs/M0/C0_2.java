// Bridge: R8's name for ui.platform GlobalSnapshotManager; b = its `sent` flag (read through the synthetic
// accessor the library keeps for its own lambda).
package M0;

import composebridge.Mh;
import java.util.concurrent.atomic.AtomicBoolean;

public final class C0_2 {
    public static final AtomicBoolean b = (AtomicBoolean) Mh.call(Mh.find(
            "androidx.compose.ui.platform.GlobalSnapshotManager", "access$getSent$p", AtomicBoolean.class));

    private C0_2() {
    }
}
