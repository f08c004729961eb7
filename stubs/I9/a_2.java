// Stand-in for konfetti (not served): R8's name for modules.RotationModule (whether particles rotate, and how fast).
package I9;

public class a_2 {
    public boolean enabled = true;
    public float speed = 1.0f;

    public a_2(int defaultsMask) {
    }
}
