/*
 * Error subclass that carries only a message, passed unchanged to Error.
 */
package app.error;

public final class StringError extends Error {
    public StringError(String message) {
        super(message);
    }
}
