/*
 * Contract for objects that expose a name and produce a value on request.
 */
package app.provider;

public interface Provider {
    String getName();
    Object provide();
}
