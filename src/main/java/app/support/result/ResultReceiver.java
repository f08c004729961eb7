/*
 * A Parcelable result callback whose only parcelled state is a binder. Writing lazily creates a
 * LocalResultReceiver stub and parcels its binder. Reading turns the binder back into the attached
 * IResultReceiver when queryLocalInterface finds one, and otherwise into a proxy around it.
 * Results reaching the stub are dispatched to onReceiveResult, which does nothing here and is
 * meant for subclasses.
 */
package app.support.result;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
   public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
      @Override
      public final ResultReceiver createFromParcel(Parcel parcel) {
         ResultReceiver receiver = new ResultReceiver();
         IBinder binder = parcel.readStrongBinder();
         int transaction = IResultReceiver.ResultReceiverStub.TRANSACTION_RECEIVE;
         IResultReceiver remoteReceiver;
         // A null binder yields a receiver with no mReceiver; if that receiver is written again,
         // writeToParcel gives it a fresh local stub.
         if (binder == null) {
            remoteReceiver = null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            // When the stub lives in the reading process, this returns the attached stub itself,
            // so no proxy is created.
            if (localInterface != null && localInterface instanceof IResultReceiver) {
               remoteReceiver = (IResultReceiver)localInterface;
            } else {
               IResultReceiver.ResultReceiverStub.ResultReceiverProxy proxy = new IResultReceiver.ResultReceiverStub.ResultReceiverProxy();
               proxy.remote = binder;
               remoteReceiver = proxy;
            }
         }

         receiver.mReceiver = remoteReceiver;
         return receiver;
      }

      @Override
      public final ResultReceiver[] newArray(int size) {
         return new ResultReceiver[size];
      }
   };
   public IResultReceiver mReceiver;

   @Override
   public final int describeContents() {
      return 0;
   }

   public void onReceiveResult(int resultCode, Bundle resultData) {
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Locking on this keeps two concurrent writes from each creating a stub; once set, every
      // later parcel carries the same binder.
      synchronized (this) {
         if (this.mReceiver == null) {
            this.mReceiver = new LocalResultReceiver();
         }

         parcel.writeStrongBinder(this.mReceiver.asBinder());
      }
   }

   public final class LocalResultReceiver extends IResultReceiver.ResultReceiverStub {
      // Enclosing receiver that incoming results are delivered to.
      final ResultReceiver outer = ResultReceiver.this;

      /**
       * Attaching itself under the descriptor is what lets queryLocalInterface on the reading side
       * return this stub directly.
       */
      public LocalResultReceiver() {
         this.attachInterface(this, IResultReceiver.DESCRIPTOR);
      }
   }
}
