/*
 * Holds the hosting app's id, name, build number, version name and icon Uri, and carries them
 * across a Parcel. The constructor rejects an empty name, a non-numeric build number and an empty
 * version name, so every instance passes those checks, including one rebuilt by CREATOR.
 * writeToParcel and CREATOR must keep the same field order: four strings, then the Uri.
 */
package killswitch;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The app metadata used by the killswitch.
 *
 * @param appName     The app name.
 * @param buildNumber The build number as a numeric string.
 * @param versionName The version name.
 * @param iconUri     The icon Uri of the app.
 */
public final class AppMeta implements Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    public static final Parcelable.Creator<AppMeta> CREATOR = new Parcelable.Creator<AppMeta>() {
        @Override
        public AppMeta createFromParcel(Parcel source) {
            b9.l_2.f(source, "source");
            // A null string becomes "", so a missing name, build number or version name fails in
            // the constructor rather than here; only appId may end up empty.
            String appId = source.readString();
            if (appId == null) {
                appId = "";
            }
            String appName = source.readString();
            if (appName == null) {
                appName = "";
            }
            String buildNumber = source.readString();
            if (buildNumber == null) {
                buildNumber = "";
            }
            String rawVersionName = source.readString();
            String versionName = rawVersionName != null ? rawVersionName : "";
            Parcelable iconUri = source.readParcelable(Uri.class.getClassLoader());
            if (iconUri != null) {
                return new AppMeta(appId, appName, buildNumber, versionName, (Uri) iconUri);
            }
            // Reached when the parcel holds no Uri, so an AppMeta is never rebuilt without an
            // icon.
            throw new RuntimeException("Failed to read Uri from Parcel");
        }

        @Override
        public AppMeta[] newArray(int size) {
            return new AppMeta[size];
        }
    };

    public final String appId;

    public final String appName;

    /**
     * Holds the constructor's buildNumber, already checked to be digits only.
     */
    public final String versionCode;

    public final String versionName;

    public final Uri iconUri;

    public AppMeta(String appId, String appName, String buildNumber, String versionName, Uri iconUri) {
        this.appId = appId;
        this.appName = appName;
        this.versionCode = buildNumber;
        this.versionName = versionName;
        this.iconUri = iconUri;
        if (!(appName.length() != 0)) {
            throw new RuntimeException("The app name must not be an empty string");
        }
        // isDigitsOnly is true for an empty string, hence the separate length test: "1203" passes,
        // while "" and "1.2" both throw.
        if (!(buildNumber.length() != 0 && TextUtils.isDigitsOnly(buildNumber))) {
            throw new RuntimeException("The build number must be a numeric string");
        }
        if (versionName.length() == 0) {
            throw new RuntimeException("The version name must not be an empty string");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        b9.l_2.f(parcel, "dest");
        parcel.writeString(this.appId);
        parcel.writeString(this.appName);
        parcel.writeString(this.versionCode);
        parcel.writeString(this.versionName);
        // The Uri is written with flags 0, whatever flags this method receives.
        parcel.writeParcelable(this.iconUri, 0);
    }
}
