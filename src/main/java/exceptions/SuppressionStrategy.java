/*
 * Holds a single shared ThrowableCompat instance, created when this class initialises.
 */
package exceptions;

import app.compat.ThrowableCompat;

public final class SuppressionStrategy {
    public static final ThrowableCompat INSTANCE = new ThrowableCompat();
}
