/*
 * Draws the icon inside the password visibility button. n() skips when nothing changed and the
 * composer allows it; otherwise it passes one of two drawable ids, chosen by visible, to y0_2.a
 * together with the tint and the text "Show password".
 */
package app.ui.button;

import V.y0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PasswordVisibilityIcon extends b9.m_2 implements a9.p_2 {

    public final long tint;
    public final MutableState<Boolean> visible;

    public PasswordVisibilityIcon(long tint, MutableState<Boolean> visible) {
        super(2);
        this.tint = tint;
        this.visible = visible;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bits 0xb equal to 2 mean that no parameter changed, so the previous output is kept.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same description is used in both states; only the drawable id follows visible.
            y0_2.a(Q0.d_2.a(!visible.getValue().booleanValue() ? 2131165493 : 2131165494, composer, 0),
                    "Show password", androidx.compose.foundation.layout.e_2.k(Modifier.Companion, 24), tint, composer, 440,
                    0);
        }
        return Unit.INSTANCE;
    }
}
