/*
 * Draws the decoration around an editable text field. An outer layout node, with vertically
 * aligned children, a background shape and padding, holds an inner node. The inner node places the
 * supplied inner field and, when k9.l_2.U(text) returns true, placeholder text. If the flag is
 * set, a PasswordVisibilityToggle that shares the focus state follows the inner node.
 * PlaceholderTextField builds an instance on each composition, and the composer calls e with the
 * inner field, the composer and a change bitmask; the fields are set once in the constructor and
 * only read afterwards.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import V.k3_2;
import V.z0_2;

import androidx.compose.runtime.MutableState;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Shape;

import theme.AppTypography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldContent extends b9.m_2 implements a9.q_2 {
    public final Modifier modifier;
    public final long backgroundColor;
    /**
     * When true, the toggle is added after the inner node; PlaceholderTextField fills this with
     * its enabled value.
     */
    public final boolean showLabel;
    public final String text;
    public final String placeholder;
    public final long textColor;
    /**
     * Only forwarded to PasswordVisibilityToggle; this class never reads or writes it.
     */
    public final MutableState<Boolean> focusState;

    public TextFieldContent(Modifier modifier, long backgroundColor, boolean showLabel, String text, String placeholder, long textColor, MutableState<Boolean> focusState) {
        super(3);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.showLabel = showLabel;
        this.text = text;
        this.placeholder = placeholder;
        this.textColor = textColor;
        this.focusState = focusState;
    }

    @Override
    public final Object e(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        b9.l_2.f(innerTextField, "innerTextField");
        // If the caller left innerTextField's flag field at zero, the composer compares the
        // instance and writes 4 for a different instance or 2 for the same one.
        if ((changed & 0xe) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The previous output is kept only when the masked flags equal 18 and the composer allows
        // skipping; any other combination re-emits both nodes and their children.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = m0.b_2.a_2.k;
            Modifier sized = androidx.compose.foundation.layout.e_2.f(modifier, 64);
            Shape shape = t0.N_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(sized, backgroundColor, shape), 20, 0.0F, 2);
            MeasurePolicy measurePolicy = E.U_2.a(E.b_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composer, paddedModifier);
            L0.g_2.h.getClass();
            D_2$a constructor = L0.g_2.a_2.b_5;
            // Execution goes on only when the composer's applier is an Applier; throw null ends
            // this path even if the preceding call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created with the shared constructor; on recomposition
            // the existing node is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composer, setMeasurePolicy, measurePolicy);
            g_2$a_2$d setCompositionLocals = L0.g_2.a_2.d_4;
            l0_2.b(composer, setCompositionLocals, compositionLocals);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The compound key hash is reapplied only on insertion or when the remembered value
            // differs from the current hash, which avoids a write on every recomposition.
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                unnamed.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, materializedModifier);
            // The second node is opened before the first one is closed, so it becomes the outer
            // node's first child; the first endNode below closes it.
            Modifier contentsModifier = Modifier.Companion;
            Modifier contentsModifier2 = E.X_2.a(contentsModifier);
            MeasurePolicy measurePolicy2 = E.e_2.e(m0.b_2.a_2.a, false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = m0.g_2.c(composer, contentsModifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, setMeasurePolicy, measurePolicy2);
            l0_2.b(composer, setCompositionLocals, compositionLocals2);
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), compositeKeyHash2)) {
                unnamed.ComposeHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            l0_2.b(composer, setModifier, materializedModifier2);
            // The inner field gets only its own flag field, the bits masked by 0xe, so it can skip
            // by itself when its instance is unchanged.
            innerTextField.invoke(composer, changed & 0xe);
            // The replace group keeps the slot table the same shape whether or not the placeholder
            // text is emitted.
            composer.startReplaceGroup(-1019076378);
            boolean showPlaceholder = k9.l_2.U(text);
            long currentTextColor = this.textColor;
            if (showPlaceholder) {
                TextStyle baseStyle = AppTypography.defaultTextStyle;
                FontWeight fontWeight = Z0.w_2.c;
                TextStyle placeholderStyle = U0.F_2.a(baseStyle, currentTextColor, A.k.B(16), fontWeight, null, null, 0L, null, 0, A.k.B(24), null, null, 16646136);
                k3_2.b(this.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the inner node, so the toggle below becomes the outer node's second child.
            composer.endNode();
            composer.startReplaceGroup(-1834402514);
            if (showLabel) {
                // Supplies a dp(0) value through z0_2.b_5 to the toggle, which is wrapped in a
                // composable lambda keyed by a fixed integer.
                Z.v_2.a(z0_2.b_5.provides(composebridge.Mangled.dp(0)), h0.d_2.b(1789877778, new PasswordVisibilityToggle(currentTextColor, focusState), composer), composer, 56);
            }
            composer.endReplaceGroup();
            // Closes the outer node opened at the start of this branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
