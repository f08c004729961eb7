// Stand-in for konfetti (not served): R8's name for models.Shape; c_2.a = the square shape.
package I9;

public abstract class b_2 {
    public static final class c_2 extends b_2 {
        public static final c_2 a = new c_2();
    }
}
