// Stand-in for Firebase Analytics' measurement internals (not served): parcel helpers (gms Codecs): c(parcel,
// value) writes a nullable Parcelable with a presence flag, a(parcel, creator) reads one back; a = the class loader
// used for reading.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class T_2 {
    public static final ClassLoader a = T_2.class.getClassLoader();

    private T_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
