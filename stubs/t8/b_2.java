// Stand-in for com.jakewharton.threetenabp's AssetsZoneRulesInitializer (not served): R8's name b_2. It registers
// the time-zone rules that threetenbp (served) ships in its jar, as the original does from the app's assets.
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
