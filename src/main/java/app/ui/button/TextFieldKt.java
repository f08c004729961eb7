/*
 * Two composable text-field wrappers. TextFieldWithColors layers palette colors over the color
 * scheme's cached outlined-field defaults and passes everything to O1_2.a with label and
 * placeholder lambdas. PlaceholderTextField remembers an interaction source, a focus state and a
 * change callback, builds a TextFieldContent decoration and passes it to L.i_2.a. Both use the
 * same order: record change flags for each parameter, skip if the test passes, resolve defaults
 * between startDefaults and endDefaults, call the inner field with the flags moved to its
 * parameter positions, then register a restart lambda that holds the arguments.
 */
package app.ui.button;

import L.m0_2;
import L.n0_2;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import P.F0_2;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import V.O1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import Z.k1_2;

import androidx.compose.ui.graphics.Shape;

import theme.AppTypography;
import ui.theme.ColorPaletteKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldKt {
    public static final void TextFieldWithColors(Modifier modifier, String value, a9.l_2 onValueChange, String label, boolean enabled, boolean readOnly, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 innerTextField, TextFieldColors explicitColors, Composer composer, int $changed) {
        b9.l_2.f(onValueChange, "onValueChange");
        Composer composer2 = composer.startRestartGroup(-1953515517);

        // Each parameter owns a 3-bit field above bit 0: modifier in bits 1-3, value in 4-6,
        // onValueChange in 7-9 and so on. When the caller left a field at zero, the composer
        // compares the argument and writes the higher code if it differs or the lower code if it
        // is the same.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer2.changed(label) ? 2048 : 1024;
        }
        // enabled's field is filled without asking the composer to compare the value.
        $dirty |= 24576;
        if (($changed & 458752) == 0) {
            $dirty |= composer2.changed(readOnly) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= composer2.changed(interactionSource) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= composer2.changedInstance(innerTextField) ? 8388608 : 4194304;
        }
        // explicitColors is never compared; if the caller gave no field, a fixed code is written
        // in bits 25-27.
        if (($changed & 234881024) == 0) {
            $dirty |= 33554432;
        }
        TextFieldColors textFieldColors;
        // The body is skipped, and explicitColors kept, only when the masked flags equal 38347922
        // and the composer is skipping.
        if (($dirty & 191739611) == 38347922 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            textFieldColors = explicitColors;
        } else {
            composer2.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and explicitColors and enabled are used exactly as passed.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears explicitColors' field, bits 25 to 27, once the colors are settled for
                // this call.
                $dirty &= -234881025;
                textFieldColors = explicitColors;
            } else {
                // Default colors, derived from the theme palette
                OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                int colorConstant = t0.u_2.k;
                long primary_app = ColorPaletteKt.getPaletteColor6();
                long focused_text = ColorPaletteKt.getPaletteColor5();
                long outline_border_focused = ColorPaletteKt.getPaletteColor7();
                long primary_text_textField = ColorPaletteKt.getPaletteColor6();
                long congruent_min = t0.u_2.i;
                long disabled_text = t0.u_2.b;
                long accent_border_focused = ColorPaletteKt.getPaletteColor7();
                long text_only_focused = ColorPaletteKt.getPaletteColor11();
                long text_only_focused2 = ColorPaletteKt.getPaletteColor11();
                long text_only_focused3 = ColorPaletteKt.getPaletteColor11();
                long text_only_focused4 = ColorPaletteKt.getPaletteColor11();
                long polite = t0.u_2.j;
                // The color scheme comes from the composition local V.P_2.a_5. Its default
                // outlined colors are built only when its cache is empty and are then stored back,
                // so later calls that share the scheme reuse them.
                ColorScheme materialColors = (ColorScheme) composer2.consume(V.P_2.a_5);
                TextFieldColors cachedColors = materialColors.getDefaultOutlinedTextFieldColorsCached$material3_release();
                // The replace group wraps the conditional build, so the slot layout is the same
                // whether or not the cache was empty.
                composer2.startReplaceGroup(1540400102);
                if (cachedColors == null) {
                    ColorSchemeKeyTokens onSurface;
                    long baseColor;
                    ColorSchemeKeyTokens primary;
                    ColorSchemeKeyTokens error;
                    ColorSchemeKeyTokens onSurfaceVariant;
                    // Each role color is looked up from the scheme by token; disabled and
                    // container variants are the same colors passed through t0.u_2.b with 0.38F or
                    // 0.12F.
                    cachedColors = composebridge.New.textFieldColors(V.P_2.b(materialColors, onSurface = ColorSchemeKeyTokens.OnSurface), V.P_2.b(materialColors, onSurface),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, onSurface), baseColor = t0.u_2.i, baseColor, baseColor, baseColor,
                            V.P_2.b(materialColors, primary = ColorSchemeKeyTokens.Primary), V.P_2.b(materialColors, error = ColorSchemeKeyTokens.Error), (TextSelectionColors) composer2.consume(F0_2.a_5),
                            V.P_2.b(materialColors, primary), V.P_2.b(materialColors, ColorSchemeKeyTokens.Outline), t0.u_2.b(0.12F, V.P_2.b(materialColors, onSurface)),
                            V.P_2.b(materialColors, error), V.P_2.b(materialColors, onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, error), V.P_2.b(materialColors, primary), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, error), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurface)), V.P_2.b(materialColors, error), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurfaceVariant)), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant), V.P_2.b(materialColors, onSurfaceVariant),
                            t0.u_2.b(0.38F, V.P_2.b(materialColors, onSurfaceVariant)), V.P_2.b(materialColors, onSurfaceVariant));
                    materialColors.setDefaultOutlinedTextFieldColorsCached$material3_release(cachedColors);
                }
                composer2.endReplaceGroup();
                // Replaces the cached defaults' entries by position with ColorPaletteKt colors and
                // t0.u_2 constants; on this path the result, not explicitColors, becomes
                // textFieldColors.
                textFieldColors = composebridge.Mangled.copy(cachedColors,
                    text_only_focused,
                    text_only_focused2,
                    primary_text_textField,
                    polite,
                    congruent_min,
                    congruent_min,
                    focused_text,
                    polite,
                    polite,
                    polite,
                    null,
                    disabled_text,
                    accent_border_focused,
                    outline_border_focused,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    text_only_focused3,
                    text_only_focused4,
                    polite,
                    polite,
                    polite,
                    polite,
                    primary_app,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite,
                    polite);
                // Clears the colors field for the same reason as in the branch above.
                $dirty &= -234881025;
                // enabled is forced to true here, so a caller's value takes effect only when the
                // defaults group was skipped.
                enabled = true;
            }
            composer2.endDefaults();
            // Moves interactionSource's field from bits 19-21 down to bits 1-3. This lets it serve
            // as the first-parameter flag for C2.g_2.q and, with 0x30 added, as O1_2.a's last flag
            // word.
            int focusFlags = $dirty >> 18 & 0xe;
            C2.g_2.q(interactionSource, composer2, focusFlags);
            TextStyle textFieldTextStyle = AppTypography.typography.labelBold;
            Shape shape = t0.N_2.a;
            // Both lambdas are keyed by fixed integers and capture label; the label lambda also
            // captures value.
            ComposableLambda labelContent = h0.d_2.b(82440233, new UppercaseLabel(value, label), composer2);
            ComposableLambda placeholderContent = h0.d_2.b(1554718826, new SettingActionLambda(0, label), composer2);
            // The flag word is rebuilt for O1_2.a's parameter order by moving whole fields.
            // Value's field at bits 4-6, shifted right by 3, lands at bits 1-3, the callee's first
            // slot. Modifier's at bits 1-3, shifted left by 6, lands at 7-9, its third.
            // innerTextField's at bits 22-24, shifted left by 6, lands at 28-30, its tenth.
            // Reordering the arguments requires changing these shifts.
            int dirtyShifted = $dirty >> 3;
            int dirtyLeft = $dirty << 6;
            O1_2.a(value, onValueChange, modifier, enabled, readOnly, textFieldTextStyle, labelContent, placeholderContent, null, innerTextField, null, null, null, false, null, null, null, false, 0, 0, interactionSource,
                    shape, textFieldColors, composer2,
                    dirtyShifted & 0xe000 | (dirtyShifted & 0xe | 0xdb0000 | dirtyShifted & 0x70 | dirtyLeft & 0x380 | dirtyShifted & 0x1c00) | dirtyLeft & 0x70000000, 0,
                    focusFlags | 0x30);
        }
        // When a scope is returned, the lambda lets the composer re-run this function with the
        // same arguments, the resolved colors, the possibly reset enabled and the original
        // $changed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldLambda(modifier, value, onValueChange, label, enabled, readOnly, interactionSource, innerTextField, textFieldColors, $changed));
        }
    }

    public static final void PlaceholderTextField(Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean enabled, long textColor, long backgroundColor, MutableInteractionSource interactionSource, n0_2 colors, m0_2 shape, Composer composer, int $changed) {
        b9.l_2.f(value, "value");
        b9.l_2.f(onValueChange, "onValueChange");
        b9.l_2.f(placeholder, "placeholder");
        Composer composer2 = composer.startRestartGroup(-1405695685);
        // Same flag layout as above: value in bits 4-6, placeholder in 10-12, textColor in 16-18,
        // colors in 25-27 and shape in 28-30.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer2.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= composer2.changed(placeholder) ? 2048 : 1024;
        }
        $dirty |= 24576;
        if (($changed & 458752) == 0) {
            $dirty |= composer2.changed(textColor) ? 131072 : 65536;
        }
        // The fields for backgroundColor and interactionSource are filled without any comparison.
        $dirty |= 14155776;
        if (($changed & 234881024) == 0) {
            $dirty |= composer2.changed(colors) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= composer2.changed(shape) ? 536870912 : 268435456;
        }
        MutableInteractionSource interactionSource2;
        if (($dirty & 1533916891) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            interactionSource2 = interactionSource;
        } else {
            composer2.startDefaults();
            // This marker is compared with rememberedValue to tell a slot that holds nothing yet,
            // so each remembered object below is created only once.
            Object empty = Z.j_2.a_2.a;
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                interactionSource2 = interactionSource;
            } else {
                // On the defaults path the passed backgroundColor, interactionSource and enabled
                // are replaced by a fixed color, a D.k instance remembered across recompositions,
                // and false.
                backgroundColor = t0.u_2.e;
                composer2.startReplaceGroup(-1927960830);
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    remembered = new D.k();
                    composer2.updateRememberedValue(remembered);
                }
                interactionSource2 = (MutableInteractionSource) remembered;
                composer2.endReplaceGroup();
                // With enabled false both the masking transformation and the toggle are off; they
                // appear only when the caller's values survive a skipped defaults group.
                enabled = false;
            }
            composer2.endDefaults();

            composer2.startReplaceGroup(-1927960634);
            Object rememberedState = composer2.rememberedValue();
            if (rememberedState == empty) {
                // The focus state starts at false and is remembered, so it persists across
                // recompositions and the same instance reaches TextFieldContent and its toggle.
                rememberedState = C2.g_2.F(Boolean.FALSE, k1_2.a);
                composer2.updateRememberedValue(rememberedState);
            }
            MutableState focused = (MutableState) rememberedState;
            composer2.endReplaceGroup();
            TextStyle disabledStyles = AppTypography.defaultTextStyle;
            // The text style is colored with textColor.
            disabledStyles = U0.F_2.a(disabledStyles, textColor, A.k.B(16), Z0.w_2.c, null, null, 0L, null, 0, A.k.B(24), null, null, 16646136);
            // Example: enabled true and focused false give the password transformation. Once
            // focused turns true, or when enabled is false, a1.P_2.a_2.a is used instead.
            VisualTransformation borderStroke_disabled = !((Boolean) focused.getValue()).booleanValue() && enabled ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : a1.P_2.a_2.a;
            composer2.startReplaceGroup(-1927960503);
            // True only when onValueChange's field holds 256, the code written for a different
            // instance. In that case the CallbackDispatcher is rebuilt around the current
            // callback; otherwise the remembered one is reused.
            boolean dispatcher = ($dirty & 896) == 256;
            Object rememberedCallback = composer2.rememberedValue();
            if (dispatcher || rememberedCallback == empty) {
                rememberedCallback = new CallbackDispatcher(0, onValueChange);
                composer2.updateRememberedValue(rememberedCallback);
            }
            a9.l_2 onValueChangeCallback = (a9.l_2) rememberedCallback;
            composer2.endReplaceGroup();
            // Rebuilt on every composition, so the decoration always sees the current value,
            // placeholder and focus state; enabled fills its toggle flag.
            ComposableLambda decorationBox = h0.d_2.b(-433166351,
                new TextFieldContent(modifier, textColor, enabled, value, placeholder, backgroundColor, focused), composer2);
            // Flags are moved for L.i_2.a. Colors' field at bits 25-27, shifted right by 6, lands
            // at 19-21, its seventh slot; shape's at 28-30 lands at 22-24, its eighth.
            // interactionSource's bits 22-24, shifted right by 12, reach bits 10-12 of the second
            // word, its fourteenth parameter.
            int dirtyShifted = $dirty >> 6;
            L.i_2.a(value, onValueChangeCallback, modifier, false, false,
                disabledStyles, colors, shape, true, 1, 0,
                borderStroke_disabled,
                null, interactionSource2, null, decorationBox,
                composer2,
                $dirty >> 3 & 0xe | 0x36000000 | $dirty << 6 & 0x380 | 0x380000 & dirtyShifted | dirtyShifted & 0x1c00000,
                $dirty >> 12 & 0x1c00 | 0x30000, 21528);
        }

        // The restart lambda gets the remembered interactionSource2, so a re-run keeps the same
        // instance, together with the original $changed.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextFieldLambda2(modifier, value, onValueChange, placeholder, enabled, textColor, backgroundColor, interactionSource2, colors, shape, $changed));
        }
    }
}
