/*
 * Holds one process-wide SerializerRegistry, created when this class initializes.
 */
package app.registry;

public final class RegistryHolder {
    public static final SerializerRegistry registry = new SerializerRegistry();
}
