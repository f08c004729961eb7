// Stand-in for Firebase Analytics' measurement internals (not served): the base of a binder proxy to the measurement
// service (gms BaseProxy): n() = a data parcel with the interface token, r(data, code) = transact and read the reply
// (after its exception header), s(data, code) = one-way transact.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class Q_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public Q_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel n() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel r(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void s(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flags are 0, so this waits for a reply and reads its exception header; a binder
            // one-way call passes FLAG_ONEWAY and gets no reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
