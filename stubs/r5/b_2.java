// Stand-in for the map (no map renders here): R8's name for BitmapDescriptor (wraps the remote object).
package r5;

public class b_2 {
    public final Object a;

    public b_2(Object remoteObject) {
        this.a = remoteObject;
    }
}
