// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree imports: R8 merged one of
// its lambdas into a Room DAO callable; these are the members that lambda reads.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** Metadata of an app known to the measurement service. */
public class AppMetadata implements Parcelable {
    public String getAppVersion() {
        return null;
    }

    public long getAppVersionInt() {
        return 0L;
    }

    public long getDynamiteVersion() {
        return 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Sent with every call of MeasurementServiceProxy: the app version, its code and the dynamite version. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getAppVersion());
        out.writeLong(getAppVersionInt());
        out.writeLong(getDynamiteVersion());
    }
}
