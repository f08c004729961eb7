/*
 * User actions on the phone number step, sent from the UI callbacks to the step's handler: a text
 * change carrying the new number, and the next and back actions as singletons. Only
 * PhoneNumberChanged compares by value.
 */
package app.phonestep;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

/**
 * PhoneNumberStepEvent - User actions for PhoneNumberStep
 */
public interface PhoneNumberStepEvent {

    final class PhoneNumberChanged implements PhoneNumberStepEvent {
        public final String phoneNumber;

        public PhoneNumberChanged(String phoneNumber) {
            // A null number is rejected, so equals and hashCode can rely on a non-null value.
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PhoneNumberChanged)) return false;
            PhoneNumberChanged other = (PhoneNumberChanged) obj;
            if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return phoneNumber.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.appendField(new StringBuilder("OnPhoneNumberChanged(phoneNumber="), phoneNumber, ")");
        }
    }

    /**
     * No equals override, so NextClicked and BackClicked compare by identity; use INSTANCE.
     */
    final class NextClicked implements PhoneNumberStepEvent {
        public static final NextClicked INSTANCE = new NextClicked();
    }

    final class BackClicked implements PhoneNumberStepEvent {
        public static final BackClicked INSTANCE = new BackClicked();
    }
}
