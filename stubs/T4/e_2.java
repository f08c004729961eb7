// Bridge: R8's name for com.google.android.gms.common.GoogleApiAvailability (play-services-base, served);
// e = the instance, c(activity) = isGooglePlayServicesAvailable.
package T4;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;

public final class e_2 {
    public static final e_2 e = new e_2();

    public int c(Context context) {
        // Every instance asks the shared GoogleApiAvailability singleton, so e holds no state of
        // its own.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
