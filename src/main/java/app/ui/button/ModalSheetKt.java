/*
 * ModalSheet is a restartable Composable that works out change flags for its three parameters,
 * then calls x1_2.a with onDismiss, sheetState, a fixed shape and colors,
 * SheetStateFactory.instance and content wrapped in ModalBottomSheetContent. After its group ends
 * it registers a SwitchContentLambda of kind 0 so the runtime can run it again with the same
 * arguments.
 */
package app.ui.button;

import androidx.compose.material3.SheetState;
import V.x1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.P1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModalSheetKt {

    public static final void ModalSheet(SheetState sheetState, Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer restartComposer = composer.startRestartGroup(-2012253599);
        int dirty;
        // Each parameter has three bits: sheetState 0xe, onDismiss 0x70, content 0x380; bits the
        // caller left empty get 4, 32 or 256 when changed and 2, 16 or 128 when equal.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // All three unchanged gives 2 | 16 | 128 = 146, which masks to 146 under 0x2db and allows
        // skipping.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            Modifier sheetModifier = P1_2.B(Modifier.Companion);
            Shape sheetShape = t0.N_2.a;
            long color = t0.u_2.b;
            long translucentColor = t0.u_2.b(0.5F, color);
            ComposableLambda sheetContent = h0.d_2.b(-1562462556, new ModalBottomSheetContent(content), restartComposer);
            // The first flags value moves onDismiss bits down (dirty >> 3 & 0xe) and sheetState
            // bits up (dirty << 6 & 0x380); for dirty 146 that yields 2 and 128.
            x1_2.a(onDismiss, sheetModifier, sheetState, 0.0F, sheetShape, color, 0L, 0.0F, translucentColor, null, SheetStateFactory.instance, null, sheetContent, restartComposer,
                    dirty >> 3 & 0xe | 0x36036000 | dirty << 6 & 0x380, 384);
        }
        // A null scope means no restart is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The caller's original changed value, not dirty, is captured for the restart.
            scope.updateScope(new SwitchContentLambda(sheetState, onDismiss, content, changed));
        }
    }
}
