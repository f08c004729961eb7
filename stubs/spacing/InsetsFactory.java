// Bridge: the tree's name spacing.InsetsFactory for foundation-layout WindowInsetsKt; uniform(n) is
// WindowInsets(n, n, n, n) (through D3.b_2).
package spacing;

import insets.ContentInsets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static ContentInsets uniform(int value) {
        return new ContentInsets(D3.b_2.j(value));
    }
}
