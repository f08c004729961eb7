/*
 * Empty interface with no methods; RetryingNameResolver stores its target under this type.
 */
package app.channel;

public interface ResolverHooks {}
