/*
 * Describes an office with five required strings set by the constructor and three non-final
 * strings, address, email and city, that the constructor leaves null and no method here assigns.
 * Equality, hashing and toString use only the five constructor fields. Two offices that differ
 * only in address, email or city therefore compare equal and print the same. Because those three
 * fields stay out of hashCode, changing them does not move an office already stored in a
 * hash-based collection.
 */
package nl.ixveno.app.data.remote.response.work;

import text.StringTemplates;

import text.Strings;

import remoteconfig.HashHelper;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeResponse {
    @FieldAlias("code")
    private final String code;

    @FieldAlias("name")
    private final String name;

    @FieldAlias("phoneNumber")
    private final String phoneNumber;

    @FieldAlias("phoneNumber2")
    private final String phoneNumber2;

    @FieldAlias("contactPerson")
    private final String contactPerson;

    // The office's address, e-mail and city, read by VacancyResponse.toVacancy; each may be absent.
    @FieldAlias("address")
    private String address;

    @FieldAlias("email")
    private String email;

    @FieldAlias("city")
    private String city;

    /**
     * All five arguments, including the second phone number and the contact person, must be
     * non-null; a null throws before any field is assigned.
     */
    public OfficeResponse(String code, String name, String phoneNumber, String phoneNumber2, String contactPerson) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber2");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        this.code = code;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneNumber2 = phoneNumber2;
        this.contactPerson = contactPerson;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getContactPerson() {
        return this.contactPerson;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoneNumber2() {
        return this.phoneNumber2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfficeResponse)) return false;
        OfficeResponse officeResponse = (OfficeResponse) other;
        if (!Intrinsics.areEqual(this.code, officeResponse.code)) return false;
        if (!Intrinsics.areEqual(this.name, officeResponse.name)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, officeResponse.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber2, officeResponse.phoneNumber2)) return false;
        return Intrinsics.areEqual(this.contactPerson, officeResponse.contactPerson);
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 and folds in name, phoneNumber and phoneNumber2 in that
        // order through HashHelper.combine. It then adds contactPerson's hash last, and leaves out
        // address, email and city to match equals.
        return this.contactPerson.hashCode() + HashHelper.combine(HashHelper.combine(HashHelper.combine(this.code.hashCode() * 31, 31, this.name), 31, this.phoneNumber), 31, this.phoneNumber2);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        String phoneNumber = this.phoneNumber;
        String phoneNumber2 = this.phoneNumber2;
        String contactPerson = this.contactPerson;
        // The builder is seeded with code and name, and phoneNumber and phoneNumber2 are then
        // appended. Strings.appendAndBuild adds contactPerson and the closing parenthesis and
        // returns the finished string.
        StringBuilder builder = StringTemplates.builderOf("OfficeResponse(code=", code, ", name=", name, ", phoneNumber=");
        builder.append(phoneNumber);
        builder.append(", phoneNumber2=");
        builder.append(phoneNumber2);
        builder.append(", contactPerson=");
        return Strings.appendAndBuild(builder, contactPerson, ")");
    }
}
