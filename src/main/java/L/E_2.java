/*
 * Body of a disposable effect that opens a text input session for a legacy text field, but only
 * when the field has focus. It starts input with the value c and options d and routes edit
 * commands through a kind-0 E0_2. It stores the returned session in both that callback's reference
 * and the field state.
 */
package L;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

public final class E_2 extends b9.m_2 implements a9.l_2 {
    public final androidx.compose.foundation.text.LegacyTextFieldState a;
    public final TextInputService b;
    public final TextFieldValue c;
    public final ImeOptions d;

    public E_2(androidx.compose.foundation.text.LegacyTextFieldState borderState, TextInputService measurer, TextFieldValue coords, ImeOptions modifier) {
        super(1);
        a = borderState;
        b = measurer;
        c = coords;
        d = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        androidx.compose.foundation.text.LegacyTextFieldState borderState = a;
        if (borderState.getHasFocus()) {
            b9.z_2 sessionRef = new b9.z_2<>();
            E0_2 callback = new E0_2(borderState.getProcessor(), borderState.getOnValueChange(), sessionRef, 0);
            TextInputService measurer = b;
            TextInputSession session = measurer.startInput(c, d, callback, borderState.getOnImeActionPerformed());
            // Filled only after startInput, since the session does not exist before it returns;
            // the callback reads this reference lazily.
            sessionRef.a = session;
            borderState.setInputSession(session);
        }
        return new D_2();
    }
}
