/*
 * Request body for an account update with three optional string fields, sent as "first_name",
 * "city_of_residence" and "phone_number". Instances compare by value over all three fields.
 */
package nl.ixveno.app.data.remote.request.account;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountRequest {
    @FieldAlias("first_name")
    private final String firstName;

    @FieldAlias("city_of_residence")
    private final String cityOfResidence;

    @FieldAlias("phone_number")
    private final String phoneNumber;

    /**
     * No field is checked for null, so a caller can leave any of the three unset.
     */
    public UpdateAccountRequest(String firstName, String cityOfResidence, String phoneNumber) {
        this.firstName = firstName;
        this.cityOfResidence = cityOfResidence;
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param other Object to compare with
     * @return Boolean to indicate that object or parameters are equal
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateAccountRequest) {
                UpdateAccountRequest updateAccountRequest = (UpdateAccountRequest) other;
                // areEqual treats two nulls as equal, so two requests that leave the same fields
                // unset compare equal.
                if (!Intrinsics.areEqual(this.firstName, updateAccountRequest.firstName) || !Intrinsics.areEqual(this.cityOfResidence, updateAccountRequest.cityOfResidence) || !Intrinsics.areEqual(this.phoneNumber, updateAccountRequest.phoneNumber)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // The hash is (h(firstName) * 31 + h(city)) * 31 + h(phone), with null fields counted as
        // 0. For example, an instance with all three null hashes to 0.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String cityOfResidence = this.cityOfResidence;
        int result2 = (result + (cityOfResidence == null ? 0 : cityOfResidence.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        return result2 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String firstName = this.firstName;
        String cityOfResidence = this.cityOfResidence;
        String phoneNumber = this.phoneNumber;
        // All three values are printed as given, so logging an instance writes the name, city and
        // phone number.
        return "UpdateAccountRequest(firstName=" + firstName + ", cityOfResidence=" + cityOfResidence + ", phoneNumber=" + phoneNumber + ")";
    }
}
