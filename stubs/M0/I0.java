// Bridge: R8's name for ui.platform InspectableValueKt; a_5 = NoInspectorInfo (the inspector info `composed` gets by
// default).
package M0;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class I0 {
    public static final Function1<InspectorInfo, Unit> a_5 = InspectableValueKt.getNoInspectorInfo();

    private I0() {
    }
}
