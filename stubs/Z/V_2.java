// Bridge: R8's name for compose-runtime's KeyInfo (internal to the runtime); a plain model: a = the group key,
// b = the object key (or null).
package Z;

public final class V_2 {
    public final int a;
    public final Object b;

    public V_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
