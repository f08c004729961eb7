package json;

/**
 * Converts an Object into a {@link JsonPrimitive}.
 */
public interface PrimitiveConverter<T> {

    /**
     * Convert Object to a JsonPrimitive.
     *
     * @param value Object to convert
     * @return converted JsonPrimitive
     */
    JsonPrimitive convert(Object value);
}
