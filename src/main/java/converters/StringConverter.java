/*
 * A single-method parser interface from a String to an untyped result.
 */
package converters;

/**
 * Turns the text form of a value, as sent by the server or kept in a link, back into the value.
 *
 * The enum-like types keep one as their parser; convert gives null for a text it does not know.
 */
public interface StringConverter {
    Object convert(String str);
}
