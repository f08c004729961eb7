/*
 * Exposes one set of string keys that callers test membership against.
 */
package binder;

import java.util.Set;

/**
 * A set of keys that SerialBuilderLambda case 5 tests a key against. Only getKeys() is known: the
 * code that builds these is not in the tree.
 */
public interface KeySet {
    Set<String> getKeys();
}
