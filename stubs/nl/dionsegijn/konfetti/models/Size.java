// Stand-in for konfetti (nl.dionsegijn.konfetti, not served): particle size in dp; the tree's name I9.c_2 is its base.
package nl.dionsegijn.konfetti.models;

public class Size extends I9.c_2 {
    public Size(int sizeInDp) {
        super(sizeInDp);
    }
}
