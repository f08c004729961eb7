// Stand-in for konfetti (not served): R8's name for models.Vector (x, y).
package I9;

public class d_2 {
    public float a;
    public float b;

    public d_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
