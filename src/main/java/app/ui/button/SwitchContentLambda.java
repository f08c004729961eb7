package app.ui.button;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;

/**
 * Restart lambda for two Composables, chosen by the constructor used: kind 0 reruns
 * ModalSheetKt.ModalSheet with a SheetState, and kind 1 reruns k1.f_2.a with DialogProperties.
 * Both keep onDismiss, a ComposableLambda and the original flags, and on invoke pass those flags
 * ORed with 1 through D0.d_2.u, dropping the flags given at invoke time.
 */
public final class SwitchContentLambda extends Lambda implements Function2 {

    /**
     * 0 from the SheetState constructor and 1 from the DialogProperties one; any value other than
     * 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a SheetState for kind 0 and DialogProperties for kind 1; the casts in invoke rely on
     * this pairing.
     */
    public final Object payload;
    public final Function0 onDismiss;
    public final Function content;
    public final int changedFlags;

    public SwitchContentLambda(SheetState payload, Function0 onDismiss, ComposableLambda content, int changedFlags) {
        super(2);
        this.kind = 0;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SwitchContentLambda(Function0 onDismiss, DialogProperties payload, ComposableLambda content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selected = kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (selected) {
            case 0: {
                int updatedFlags = D0.d_2.u(changedFlags | 1);
                SheetState sheetState = (SheetState) payload;
                // The casts through Function3 and Function2 succeed because both constructors take
                // only a ComposableLambda.
                ComposableLambda sheetContent = (ComposableLambda) (Function3) content;
                ModalSheetKt.ModalSheet(sheetState, onDismiss, sheetContent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = D0.d_2.u(changedFlags | 1);
                Function0 dismiss = onDismiss;
                ComposableLambda dialogContent = (ComposableLambda) (Function2) content;
                k1.f_2.a(dismiss, (DialogProperties) payload, dialogContent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
