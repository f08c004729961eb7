// Stand-in for the map (no map renders here): R8's name for one of GoogleMap's listener wrappers (zz*); it holds the
// app's listener.
package p5;

public class k {
    public final Object listener;

    public k(Object listener) {
        this.listener = listener;
    }
}
