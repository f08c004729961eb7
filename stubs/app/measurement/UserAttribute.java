// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// a user property as sent to and read from the measurement service: its name, when it was set, its value (a long, a
// double or a string; all null when unset) and the origin that set it. Written field by field in that order.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute implements Parcelable {
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public UserAttribute(String name, long timestamp, Long longValue, Double doubleValue, String stringValue, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /** The value that is set: the long, else the double, else the string; null when unset. */
    public Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(timestamp);
        out.writeValue(longValue);
        out.writeValue(doubleValue);
        out.writeString(stringValue);
        out.writeString(origin);
    }

    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel in) {
            ClassLoader loader = UserAttribute.class.getClassLoader();
            return new UserAttribute(in.readString(), in.readLong(), (Long) in.readValue(loader),
                    (Double) in.readValue(loader), in.readString(), in.readString());
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
        }
    };
}
