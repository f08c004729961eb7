// Bridge: R8's name for kotlin.reflect.KCallable (kotlin-stdlib 2.1.20), the parent of the tree's copies of the
// kotlin.reflect interfaces in package i9 (which the tree lacks); extends the real interface.
package i9;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
