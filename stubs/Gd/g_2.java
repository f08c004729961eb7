// Bridge: R8's name for org.threeten.bp.zone.ZoneRulesInitializer (threetenbp, served), for the copy of its
// setInitializer that R8 inlined into the app: a = INITIALIZED, b = INITIALIZER. threetenbp keeps its own fields
// private, so these are the bridge's; threetenbp then initializes itself with its default (the jar's TZDB.dat).
package Gd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.threeten.bp.zone.ZoneRulesInitializer;

public final class g_2 {
    public static final AtomicBoolean a = new AtomicBoolean(false);
    public static final AtomicReference<ZoneRulesInitializer> b = new AtomicReference<>();

    private g_2() {
    }
}
