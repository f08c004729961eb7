/*
 * Immutable JSON leaf holding a Boolean, Number or String, modelled on Gson's JsonPrimitive.
 * Numbers compare by value across boxed types: integral ones as longs, any other numbers as
 * doubles with NaN equal to NaN, and hashCode is built to agree with that. The accessors convert
 * where they can: strings become numbers lazily, and booleans are parsed from the string form.
 */
package json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        // Each constructor rejects null, so value is set to a non-null object.
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * Integral means boxed BigInteger, Long, Integer, Short or Byte; Double, Float, BigDecimal and
     * LazilyParsedNumber never count, even for whole values such as 5.0.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            return serializable2 == null;
        }
        // Integer 5 equals Long 5 through longValue; for a BigInteger, longValue keeps only its
        // low 64 bits.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        }
        // If either side is not a Number, plain equals decides, so the String "5" never equals the
        // number 5.
        if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            return serializable.equals(serializable2);
        }
        double doubleValue = getAsNumber().doubleValue();
        double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
        // The NaN check makes two NaN values equal, which == alone would not.
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // The number's own toString is used, e.g. Integer 5 gives "5" and Double 5.0 gives
            // "5.0".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash from their long value taken as a double, so Integer 5, Long 5 and
        // Double 5.0 get the same hash.
        if (isIntegral(this)) {
            long longValue = Double.doubleToLongBits((double) getAsNumber().longValue());
            return (int) (longValue ^ (longValue >>> 32));
        }
        if (!(this.value instanceof Number)) {
            return serializable.hashCode();
        }
        // Adding 0.0 turns -0.0 into 0.0, so the two, which compare equal with ==, also share a
        // hash.
        long doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        // Non-Boolean values go through getAsString and Boolean.parseBoolean, so "TRUE" gives true
        // while the number 1 gives false.
        return serializable instanceof Boolean ? ((Boolean) serializable).booleanValue() : Boolean.parseBoolean(getAsString());
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // LazilyParsedNumber parses only when a numeric value is asked for, so a non-numeric
            // string fails at that later call, not here.
            return new LazilyParsedNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    /** The value is immutable, so the copy is this same primitive (as Gson's own JsonPrimitive does). */
    @Override
    public final JsonPrimitive deepCopy() {
        return this;
    }
}
