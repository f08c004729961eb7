package app.drarifen;

import common.Helpers;

import app.registration.RegistrationSession;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.HashHelper;

import unnamed.AppHelpers;

/**
 * UI state for city step
 */
public final class DrariFenUiState {

    /**
     * First name
     */
    public final String firstName;

    /**
     * City input value
     */
    public final String city;

    /**
     * Flag indicating city validation error
     */
    public final boolean cityError;

    /**
     * Initializes UI state with defaults
     */
    public DrariFenUiState() {
        // The int argument is not used; this always yields the default first name and city with no
        // error.
        this(0);
    }

    /**
     * Initializes UI state with provided values
     */
    public DrariFenUiState(String firstName, String city, boolean cityError) {

        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(city, "city");

        this.firstName = firstName;
        this.city = city;
        this.cityError = cityError;
    }

    /**
     * Initializes UI state with the default first name and city and no error
     */
    public DrariFenUiState(int mask) {
        // The mask is ignored; defaults come from shared helpers.
        this(RegistrationSession.firstName, RegistrationSession.city, false);
    }

    /**
     * Creates a copy of [state]; each value whose bit is set in [mask] is taken from [state]
     */
    public static DrariFenUiState copy(DrariFenUiState state, String firstName, String city, boolean cityError, int mask) {

        // Bit 1 keeps the first name, bit 2 the city, bit 4 the error flag. For example mask 6
        // keeps city and error and takes the passed first name.
        if ((mask & 1) != 0) {
            firstName = state.firstName;
        }
        if ((mask & 2) != 0) {
            city = state.city;
        }
        boolean newCityError = (mask & 4) != 0 ? state.cityError : cityError;

        // The null checks run after merging, so a null argument is allowed when its bit is set.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(city, "city");

        return new DrariFenUiState(firstName, city, newCityError);
    }

    /**
     * Compares this UI state with [another] for field values
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof DrariFenUiState)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.firstName, ((DrariFenUiState) other).firstName)) {

            return false;
        }

        if (!Intrinsics.areEqual(this.city, ((DrariFenUiState) other).city)) {

            return false;
        }

        if (this.cityError != ((DrariFenUiState) other).cityError) {

            return false;
        }

        return true;
    }

    /**
     * Returns hash code of this UI state based on field values
     */
    @Override
    public final int hashCode() {
        // Combines first name, city and error into one hash so equal states hash equally.
        return Boolean.hashCode(this.cityError) + HashHelper.combineHash(this.firstName.hashCode() * 31, 31, this.city);
    }

    @Override
    public final String toString() {

        // For example prints DrariFenUiState(firstName=A, city=B, cityError=false).
        return AppHelpers.appendBoolean(
                new StringBuilder("DrariFenUiState(firstName=").append(this.firstName)
                        .append(", city=").append(this.city).append(", cityError="),
                this.cityError,
                ")");
    }
}
