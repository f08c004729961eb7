// Stand-in for konfetti (not served): R8's name for models.Size: a = size in dp, b = mass.
package I9;

public class c_2 {
    public final int a;
    public final float b;

    public c_2(int sizeInDp) {
        this(sizeInDp, 5.0f);
    }

    public c_2(int sizeInDp, float mass) {
        this.a = sizeInDp;
        this.b = mass;
    }
}
