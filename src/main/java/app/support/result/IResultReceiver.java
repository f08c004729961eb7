/*
 * Defines the binder interface through which a result code and an optional Bundle are delivered.
 * The descriptor is built at runtime by replacing each '$' with '.'. ResultReceiverStub is the
 * receiving side: it unpacks incoming transactions and hands them to the enclosing ResultReceiver.
 * ResultReceiverProxy wraps a binder that has no local interface.
 */
package app.support.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
   String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

   public abstract static class ResultReceiverStub extends Binder implements IResultReceiver {
      public static final int TRANSACTION_RECEIVE;

      static {
         TRANSACTION_RECEIVE = 0;
      }

      @Override
      public final IBinder asBinder() {
         return this;
      }

      @Override
      public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         String descriptor = IResultReceiver.DESCRIPTOR;
         // Only codes 1 through 16777215 have the caller's interface descriptor enforced; every
         // other code skips that check.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
         }

         // For this code the stub writes its descriptor into reply and reports the call as handled
         // without reading data.
         if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
         } else if (code == 1) {
            int resultCode = data.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle resultData;
            // A leading int tells whether a Bundle follows: nonzero means one is unparcelled with
            // Bundle.CREATOR, and zero delivers null.
            if (data.readInt() != 0) {
               resultData = (Bundle)creator.createFromParcel(data);
            } else {
               resultData = null;
            }

            // The cast requires every stub instance to be a LocalResultReceiver; the result then
            // goes to that receiver's enclosing ResultReceiver.
            ResultReceiver.LocalResultReceiver localReceiver = (ResultReceiver.LocalResultReceiver)this;
            ResultReceiver outer = localReceiver.outer;
            outer.getClass();
            outer.onReceiveResult(resultCode, resultData);
            return true;
         } else {
            return super.onTransact(code, data, reply, flags);
         }
      }

      public static final class ResultReceiverProxy implements IResultReceiver {
         public IBinder remote;

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }
      }
   }
}
