/*
 * Parcelable description of how RegisterActivity should start, with two cases: RegisterAccount
 * carries a non-null vacancy id, and UpdateProfile is a singleton with no data. RegisterAccount
 * writes only its id string, and its creator builds a new instance from it, with value equality on
 * the id. UpdateProfile writes a single int 1; its creator reads and discards that int and always
 * returns INSTANCE, so an identity comparison with INSTANCE still holds after unparcelling.
 */
package nl.ixveno.app.presentation.register;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public abstract class RegisterStart implements Parcelable {

    public static final class RegisterAccount extends RegisterStart {
        public static final Parcelable.Creator<RegisterAccount> CREATOR = new RegisterAccountCreator();
        public final String vacancyId;

        public RegisterAccount(String vacancyId) {
            // A null id throws here, including a null read from a parcel by
            // RegisterAccountCreator.
            Intrinsics.checkNotNullParameter(vacancyId, "vacancyId");
            this.vacancyId = vacancyId;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterAccount)) {
                return false;
            }
            // Equal only to another RegisterAccount with an equal vacancy id; hashCode uses the
            // same id, so equal values hash alike.
            return Intrinsics.areEqual(this.vacancyId, ((RegisterAccount) other).vacancyId);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.vacancyId.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            // For the id "42" this yields RegisterAccount(vacancyId=42).
            return Strings.concat(new StringBuilder("RegisterAccount(vacancyId="), this.vacancyId, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.vacancyId);
        }

        public static final class RegisterAccountCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the one string written by writeToParcel; the two must stay in step.
                return new RegisterAccount(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new RegisterAccount[size];
            }
        }
    }

    public static final class UpdateProfile extends RegisterStart {
        public static final UpdateProfile INSTANCE = new UpdateProfile();
        public static final Parcelable.Creator<UpdateProfile> CREATOR = new UpdateProfileCreator();

        public static final class UpdateProfileCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int written by writeToParcel so the parcel position moves past this
                // object's data.
                parcel.readInt();
                return UpdateProfile.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int size) {
                return new UpdateProfile[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }
}
