// Stand-in for the map (no map renders here): R8's name for IObjectWrapper (the remote handle of an object).
package d5;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
