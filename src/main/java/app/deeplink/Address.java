/*
 * Immutable address made of a street, a postal code and a city. The constructor passes each one
 * through l_2.f before storing it, and equals, hashCode and toString are built from all three
 * fields.
 */
package app.deeplink;

import b9.l_2;
import text.Strings;
import remoteconfig.HashHelper;

public final class Address {
    public final String street;
    public final String postalCode;
    public final String city;

    public Address(String street, String postalCode, String city) {
        l_2.f(street, "street");
        l_2.f(postalCode, "postalCode");
        l_2.f(city, "city");
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Two addresses are equal only when l_2.a holds for the street, the postal code and the
        // city, checked in that order.
        return l_2.a(this.street, address.street) && l_2.a(this.postalCode, address.postalCode) && l_2.a(this.city, address.city);
    }

    public final int hashCode() {
        // The city's hash is added to HashHelper.combine of the street hash times 31 and the
        // postal code, so all three fields that equals compares feed the result.
        return this.city.hashCode() + HashHelper.combine(this.street.hashCode() * 31, 31, this.postalCode);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Address(street=");
        sb2.append(this.street);
        sb2.append(", postalCode=");
        sb2.append(this.postalCode);
        sb2.append(", city=");
        // Strings.build receives the builder, the city and the closing parenthesis to finish the
        // text.
        return Strings.build(sb2, this.city, ")");
    }
}
