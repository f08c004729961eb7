// Stand-in for Firebase Analytics' measurement internals (not served), under the name the tree uses (app.measurement):
// a user property that is set only once a trigger event is logged: the app and origin it belongs to, the property,
// when it was created and whether it is active, the trigger event with its timeout, the events logged when it times
// out, is triggered or expires, and its time to live. Written field by field in that order (events as nullable
// parcelables).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserProperty implements Parcelable {
    public final String appId;
    public final String origin;
    public final UserAttribute userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long triggeredTimestamp;
    public final EventParcel expiredEvent;
    public final long timeToLive;

    public ConditionalUserProperty(String appId, String origin, UserAttribute userAttribute, long creationTimestamp,
            boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout,
            EventParcel triggeredEvent, long triggeredTimestamp, EventParcel expiredEvent, long timeToLive) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.triggeredTimestamp = triggeredTimestamp;
        this.expiredEvent = expiredEvent;
        this.timeToLive = timeToLive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(origin);
        out.writeParcelable(userAttribute, flags);
        out.writeLong(creationTimestamp);
        out.writeInt(active ? 1 : 0);
        out.writeString(triggerEventName);
        out.writeParcelable(timedOutEvent, flags);
        out.writeLong(triggerTimeout);
        out.writeParcelable(triggeredEvent, flags);
        out.writeLong(triggeredTimestamp);
        out.writeParcelable(expiredEvent, flags);
        out.writeLong(timeToLive);
    }

    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR =
            new Parcelable.Creator<ConditionalUserProperty>() {
                @Override
                public ConditionalUserProperty createFromParcel(Parcel in) {
                    ClassLoader loader = ConditionalUserProperty.class.getClassLoader();
                    return new ConditionalUserProperty(in.readString(), in.readString(),
                            (UserAttribute) in.readParcelable(loader), in.readLong(), in.readInt() != 0,
                            in.readString(), (EventParcel) in.readParcelable(loader), in.readLong(),
                            (EventParcel) in.readParcelable(loader), in.readLong(),
                            (EventParcel) in.readParcelable(loader), in.readLong());
                }

                @Override
                public ConditionalUserProperty[] newArray(int size) {
                    return new ConditionalUserProperty[size];
                }
            };
}
