// Stand-in for konfetti (nl.dionsegijn.konfetti, not served): particle shapes; the tree's name I9.b_2 is its base.
package nl.dionsegijn.konfetti.models;

public abstract class Shape extends I9.b_2 {
    public static final Shape Square = new Shape() {
    };
    public static final Shape Circle = new Shape() {
    };
}
