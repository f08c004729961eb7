// Bridge: the tree's name layouts.Arrangements for foundation-layout's Arrangement object (its constants as fields).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }
}
