/*
 * Immutable office record with a code, a name, two phone numbers and a contact person, none of
 * which are checked for null. The constructor also copies the third, fourth and fifth arguments
 * into phone, email and address, so those final aliases always hold the same values. equals,
 * hashCode and toString use only the five primary fields.
 */
package app.deeplink;

import b9.l_2;
import text.Strings;

public final class Office {
    public final String code;
    public final String name;
    public final String phoneNumber;
    public final String phoneNumber2;
    public final String contactPerson;

    /**
     * The same values under the names the vacancy detail layout reads: phoneNumber (phone), the
     * second number (email, used when there is no phone) and the contact person (address).
     */
    public final String phone;
    public final String email;
    public final String address;

    /**
     * The argument order is code, name, first phone, second phone, contact person. Nothing is
     * checked, so nulls are stored as given.
     */
    public Office(String str, String str2, String str3, String str4, String str5) {
        this.code = str;
        this.name = str2;
        this.phoneNumber = str3;
        this.phoneNumber2 = str4;
        this.contactPerson = str5;
        this.phone = str3;
        this.email = str4;
        this.address = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Office)) {
            return false;
        }
        Office office = (Office) obj;
        // The alias fields are left out of equals because they always mirror phoneNumber,
        // phoneNumber2 and contactPerson.
        return l_2.a(this.code, office.code) && l_2.a(this.name, office.name) && l_2.a(this.phoneNumber, office.phoneNumber) && l_2.a(this.phoneNumber2, office.phoneNumber2) && l_2.a(this.contactPerson, office.contactPerson);
    }

    public final int hashCode() {
        String str = this.code;
        // Each field adds 0 when it is null, and the running total is multiplied by 31 before the
        // next field is added. For example, a code whose hash is 5 with every other field null
        // gives 5 × 31^4 = 4617605.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phoneNumber2;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contactPerson;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Office(code=");
        sb2.append(this.code);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", phoneNumber=");
        sb2.append(this.phoneNumber);
        sb2.append(", phoneNumber2=");
        sb2.append(this.phoneNumber2);
        sb2.append(", contactPerson=");
        // contactPerson and the closing parenthesis are appended through Strings.build.
        return Strings.build(sb2, this.contactPerson, ")");
    }
}
