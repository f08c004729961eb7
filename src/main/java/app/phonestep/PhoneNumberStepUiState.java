/*
 * Immutable holder of what the phone number step shows: the entered number, whether it is flagged
 * as an error, and whether a request is loading. New states are made with copy, and equals,
 * hashCode and toString cover all three fields.
 */
package app.phonestep;

import hashing.BooleanHashHelper;

import kotlin.jvm.internal.Intrinsics;

import shared.Helpers;

import unnamed.AppHelpers;

/**
 * PhoneNumberStepUiState - Immutable UI state for PhoneNumberStep
 */
public final class PhoneNumberStepUiState {
    public final String phoneNumber;
    public final boolean phoneNumberError;
    public final boolean loading;

    /**
     * Starts from Helpers.DEFAULT for the number with both flags false.
     */
    public PhoneNumberStepUiState() {
        this(0);
    }

    public PhoneNumberStepUiState(String phoneNumber, boolean phoneNumberError, boolean loading) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.phoneNumberError = phoneNumberError;
        this.loading = loading;
    }

    /**
     * The int argument is ignored; every call yields the same default state.
     */
    public PhoneNumberStepUiState(int i) {
        this(Helpers.DEFAULT, false, false);
    }

    /**
     * Each set bit in i keeps the current field instead of the passed value: 1 the number, 2 the
     * error flag, 4 the loading flag. For example i = 6 takes the new number and keeps both flags.
     */
    public static PhoneNumberStepUiState copy(PhoneNumberStepUiState state, String phoneNumber, boolean phoneNumberError, boolean loading, int i) {
        if ((i & 1) != 0)
            phoneNumber = state.phoneNumber;
        if ((i & 2) != 0)
            phoneNumberError = state.phoneNumberError;
        if ((i & 4) != 0)
            loading = state.loading;
        // Throws if state is null, even when i keeps no field.
        state.getClass();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new PhoneNumberStepUiState(phoneNumber, phoneNumberError, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhoneNumberStepUiState)) return false;
        PhoneNumberStepUiState other = (PhoneNumberStepUiState) obj;
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) return false;
        if (phoneNumberError != other.phoneNumberError) return false;
        if (loading != other.loading) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = phoneNumber.hashCode();
        return Boolean.hashCode(loading) + BooleanHashHelper.combine(hashCode * 31, 31, phoneNumberError);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBoolean(new StringBuilder("PhoneNumberStepUiState(phoneNumber=").append(phoneNumber).append(", phoneNumberError=").append(phoneNumberError).append(", loading="), loading, ")");
    }
}
