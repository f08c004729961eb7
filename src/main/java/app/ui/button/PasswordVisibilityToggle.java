/*
 * Composes the password visibility button. n() remembers a kind-0 ActionDispatcher that flips
 * visible and passes it to w0_2.a as the click action. The content is a PasswordVisibilityIcon
 * built from the same state and tint, so a click changes the drawable the icon picks.
 */
package app.ui.button;

import V.w0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PasswordVisibilityToggle extends b9.m_2 implements a9.p_2 {
    public final MutableState<Boolean> visible;
    public final long tint;

    public PasswordVisibilityToggle(long tint, MutableState visible) {
        super(2);
        this.visible = visible;
        this.tint = tint;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(85106605);
            Object toggle = composer.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            MutableState<Boolean> visible = this.visible;
            // The dispatcher is created only while the slot is empty, so recompositions reuse it
            // instead of allocating a new click action.
            if (toggle == empty) {
                toggle = new ActionDispatcher(0, visible);
                composer.updateRememberedValue(toggle);
            }
            a9.a_2 onClick = (a9.a_2) toggle;
            composer.endReplaceGroup();
            // The click action and the icon read the same visible state, which is what links a
            // click to the change of icon.
            w0_2.a(onClick, null, false, null, null, h0.d_2.b(-1004715371, new PasswordVisibilityIcon(tint, visible),
                    composer), composer, 196614);
        }
        return Unit.INSTANCE;
    }
}
