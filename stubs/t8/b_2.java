// Bridge for threetenabp's AssetsZoneRulesInitializer (R8's name b_2; the served class is package-private and reads
// TZDB.dat from the AAR's assets, which this build does not merge): registers the same rules from threetenbp's jar.
package t8;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class b_2 extends ZoneRulesInitializer {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    protected void initializeProviders() {
        try (InputStream in = ZoneRulesProvider.class.getResourceAsStream("/org/threeten/bp/TZDB.dat")) {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } catch (IOException e) {
            throw new IllegalStateException("TZDB.dat missing", e);
        }
    }
}
