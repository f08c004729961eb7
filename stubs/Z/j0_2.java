// Bridge: R8's name for compose-runtime's MultiValueMap (an inline class over a MutableScatterMap, internal to the
// runtime) as the tree boxes it; holds the map (each key to one value or to a list of values).
package Z;

public final class j0_2<K, V> {
    public final v.H_2<K, Object> map;

    public j0_2(v.H_2<K, Object> map) {
        this.map = map;
    }
}
