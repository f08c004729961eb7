// Bridge: the tree's name dimens.Spacing for Color's $stable flag (as t0.u_2.k), read and ignored.
package dimens;

public final class Spacing {
    public static final int value = 0;

    private Spacing() {
    }
}
