// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// what the measurement service reports for an app (getAppInfo): a bundle of its values. Written as that bundle.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppInfo implements Parcelable {
    public final Bundle data;

    public AppInfo(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(data);
    }

    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel in) {
            return new AppInfo(in.readBundle(AppInfo.class.getClassLoader()));
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };
}
