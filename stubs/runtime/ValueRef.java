// Bridge: kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.1.20, a final class) under the name runtime.ValueRef
// that the tree imports; like the real class it only holds the captured variable, read and written as value.
package runtime;

/**
 * No toString override, unlike Ref.ObjectRef, whose toString prints its element.
 */
public final class ValueRef<T> {
    public T value;

    public ValueRef() {
    }
}
