// Bridge: R8's name for ui.platform InspectorValueInfo as the tree's draw modifiers (ui.overscroll.OverscrollDrawer,
// RenderNodeOverscrollDrawer) extend it; extends the real class. The leading int is R8's merged-class kind, which
// the real constructor does not take.
package D8;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class m0_2 extends InspectorValueInfo {
    public m0_2(int kind, Function1<? super InspectorInfo, Unit> inspectorInfo) {
        super(inspectorInfo);
    }
}
