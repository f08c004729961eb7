// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// one entry of the list the measurement service answers queryConditionalProperties with: a value (a trigger URI),
// when it was recorded and the source that recorded it. Written field by field in that order.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedEvent implements Parcelable {
    public final String value;
    public final long timestamp;
    public final int source;

    public TimedEvent(String value, long timestamp, int source) {
        this.value = value;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeLong(timestamp);
        out.writeInt(source);
    }

    public static final Parcelable.Creator<TimedEvent> CREATOR = new Parcelable.Creator<TimedEvent>() {
        @Override
        public TimedEvent createFromParcel(Parcel in) {
            return new TimedEvent(in.readString(), in.readLong(), in.readInt());
        }

        @Override
        public TimedEvent[] newArray(int size) {
            return new TimedEvent[size];
        }
    };
}
