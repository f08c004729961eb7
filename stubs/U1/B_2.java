// Stand-in for the map (no map renders here): R8's name for UiSettings (a = its delegate).
package U1;

public class B_2 {
    public final Object a = new q5.d_2();
}
