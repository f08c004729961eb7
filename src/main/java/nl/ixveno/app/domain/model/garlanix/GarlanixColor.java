/*
 * A dark and a light colour value as two strings, both passed to l_2.f. Only light has a getter;
 * dark is read only by equals, hashCode and toString.
 */
package nl.ixveno.app.domain.model.garlanix;

import text.ToStringHelper;

import b9.l_2;

import V7.b_2;

public final class GarlanixColor {

    @b_2("dark")
    
    private final String dark;

    @b_2("light")
    
    private final String light;

    public GarlanixColor(String dark, String light) {
        l_2.f(dark, "dark");
        l_2.f(light, "light");
        this.dark = dark;
        this.light = light;
    }

    public final String getLight() {
        return this.light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarlanixColor)) {
            return false;
        }
        GarlanixColor garlanixColor = (GarlanixColor) other;
        if (!l_2.a(this.dark, garlanixColor.dark)) {
            return false;
        }
        if (!l_2.a(this.light, garlanixColor.light)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: dark is weighted by 31 and light is added, with no null branches since
        // both are passed to l_2.f.
        return this.light.hashCode() + (this.dark.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("GarlanixColor(dark=", this.dark, ", light=", this.light, ")");
    }
}
