/*
 * Client-side binder proxy that turns each measurement call into a Parcel transaction against the
 * remote interface named in the constructor. Each method takes a fresh parcel from n() and writes
 * its arguments in a fixed order. It then passes the parcel and an integer code to r() when it
 * reads a reply, or to s() when it returns nothing. The remote side reads arguments in that same
 * order under that code, so reordering writes or changing a code breaks the call. Reply parcels
 * are read fully before recycle(), after which they must not be touched.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.T_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends Q_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string must match the interface the remote service implements, or its
        // transactions will be rejected.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void beginSession(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        this.s(data, 20);
    }

    @Override
    public final void clearConditionalUserProperty(ConditionalUserProperty property, AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, property);
        T_2.c(data, appMetadata);
        this.s(data, 12);
    }

    @Override
    public final byte[] computeEventBytes(EventParcel event, String appId) {
        Parcel data = this.n();
        T_2.c(data, event);
        data.writeString(appId);
        // The byte array is copied out of the reply before recycling, because a recycled parcel
        // may be reused.
        Parcel reply = this.r(data, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void disableDataCollection(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        this.s(data, 18);
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserProperties(String prefix, String name, AppMetadata appMetadata) {
        Parcel data = this.n();
        data.writeString(prefix);
        data.writeString(name);
        T_2.c(data, appMetadata);
        Parcel reply = this.r(data, 16);
        // createTypedArrayList returns null when the reply encodes a null list, so callers may
        // receive null rather than an empty list.
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<ConditionalUserProperty> getConditionalUserPropertiesFiltered(String appId, String prefix, String name) {
        Parcel data = this.n();
        data.writeString(appId);
        data.writeString(prefix);
        data.writeString(name);
        Parcel reply = this.r(data, 17);
        ArrayList list = reply.createTypedArrayList(ConditionalUserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final AppInfo getAppInfo(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        Parcel reply = this.r(data, 21);
        // The reply is decoded through AppInfo.CREATOR, and the parcel is recycled only after that
        // object has been built.
        AppInfo appInfo = T_2.a(reply, AppInfo.CREATOR);
        reply.recycle();
        return appInfo;
    }

    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        Parcel reply = this.r(data, 11);
        String instanceId = reply.readString();
        reply.recycle();
        return instanceId;
    }

    @Override
    public final List<UserAttribute> getUserPropertiesFiltered(String appId, String prefix, String name, boolean includeUnset) {
        Parcel data = this.n();
        data.writeString(appId);
        data.writeString(prefix);
        data.writeString(name);
        ClassLoader classLoader = T_2.a;
        // The boolean travels as an int, so true is written as 1 and false as 0; the remote side
        // must read an int here.
        data.writeInt(includeUnset ? 1 : 0);
        Parcel reply = this.r(data, 15);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List<UserAttribute> getUserPropertiesForApp(String prefix, String name, boolean includeUnset, AppMetadata appMetadata) {
        Parcel data = this.n();
        data.writeString(prefix);
        data.writeString(name);
        ClassLoader classLoader = T_2.a;
        data.writeInt(includeUnset ? 1 : 0);
        // Here the metadata goes after the flag, so this call's layout is prefix, name, flag,
        // metadata, unlike the filtered variant, which sends an app id and no metadata.
        T_2.c(data, appMetadata);
        Parcel reply = this.r(data, 14);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void logEvent(EventParcel event, AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, event);
        T_2.c(data, appMetadata);
        this.s(data, 1);
    }

    @Override
    public final void logTimedEvent(long timestamp, String name, String origin, String appId) {
        Parcel data = this.n();
        // The long goes first, then the three strings in this order; swapping name, origin and
        // appId would silently mix their values.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        this.s(data, 10);
    }

    @Override
    public final List queryConditionalProperties(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = this.n();
        // Metadata is written before the bundle here, the reverse of setConsent, and each order
        // must match its own transaction code.
        T_2.c(data, appMetadata);
        T_2.c(data, bundle);
        Parcel reply = this.r(data, 24);
        // The returned elements are decoded with TimedEvent.CREATOR, so the raw List holds
        // TimedEvent objects.
        ArrayList list = reply.createTypedArrayList(TimedEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void removeAppData(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        this.s(data, 6);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, appMetadata);
        this.s(data, 4);
    }

    @Override
    public final void setConsent(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, bundle);
        T_2.c(data, appMetadata);
        this.s(data, 19);
    }

    @Override
    public final void setUserProperty(UserAttribute attribute, AppMetadata appMetadata) {
        Parcel data = this.n();
        T_2.c(data, attribute);
        T_2.c(data, appMetadata);
        this.s(data, 2);
    }
}
