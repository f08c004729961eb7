// Stand-in for Firebase internals (not served under this name): R8's name for a holder whose value a component
// Provider hands out (remoteconfig.RemoteConfigListener.get()); b = the value.
package r7;

public class j_2 {
    public final Object b;

    public j_2(Object value) {
        this.b = value;
    }
}
