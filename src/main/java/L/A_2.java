/*
 * Wraps content in a context menu driven by a selection manager, once for the general selection
 * manager and once for the text-field one. Each function skips when its caller's flags mark both
 * arguments unchanged. Otherwise it remembers a ContextMenuState and a callback bound to it,
 * builds the menu with the manager's contextMenuBuilder, and passes all of it with the content to
 * A.d_2.b. It then registers a restart object carrying the same arguments.
 */
package L;


import me.MeLambda;
import app.login.ComposableWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

public final class A_2 {
    public static final void a(SelectionManager state, ComposableLambda content, Composer compose, int i) {
        Composer composer = compose.startRestartGroup(605522716);
        int $dirty;
        // Mask 6 holds what the caller already knows about state, and only when it is clear does
        // the composer compare the instance, adding 4 for changed or 2 for unchanged; mask 0x30
        // does the same for content with 32 or 16.
        if ((i & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // With state and content both unchanged the masked value is 2 plus 16, which is 18, so the
        // group is skipped; a changed state adds 4 instead of 2, the masked value becomes 16 and
        // the body runs.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            if (remembered == empty) {
                remembered = new ContextMenuState();
                composer.updateRememberedValue(remembered);
            }
            ContextMenuState holder = (ContextMenuState) remembered;
            // Remembered slots are read in order, holder first and callback second, so reordering
            // these reads would swap what each slot returns.
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new MeLambda(3, holder);
                composer.updateRememberedValue(callback);
            }
            // The shift moves the content's bits from 0x70 up to 0x70000 in the flags passed on.
            A.d_2.b(holder, (kotlin.jvm.functions.Function0) callback, SelectionManager_androidKt.contextMenuBuilder(state, holder), null, false, content, composer,
                    $dirty << 12 & 0x70000 | 0x36, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(state, content, i, 1));
        }
    }

    public static final void b(TextFieldSelectionManager state, ComposableLambda content, Composer compose, int i) {
        Composer composer = compose.startRestartGroup(-1985516685);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            if (remembered == empty) {
                remembered = new ContextMenuState();
                composer.updateRememberedValue(remembered);
            }
            ContextMenuState lockHolder = (ContextMenuState) remembered;
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new x_2(0, lockHolder);
                composer.updateRememberedValue(callback);
            }
            A.d_2.b(lockHolder, (kotlin.jvm.functions.Function0) callback, TextFieldSelectionManager_androidKt.contextMenuBuilder(state, lockHolder), null, state.getEnabled(), content,
                    composer, $dirty << 12 & 0x70000 | 0x36, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(state, content, i));
        }
    }
}
