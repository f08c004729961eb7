// Bridge: ui's AndroidCompositionLocals_androidKt with its locals as fields, under the names the tree reads
// (LocalContext; R8's a_5 = LocalConfiguration, b_5 = LocalContext).
package platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Configuration> a_5 =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b_5 = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
