/*
 * Two composables that hand their content and an onClick callback to L2_2.b. SummaryCard wraps
 * SummaryCardContent, while ToggleRow builds a row holding a column of placeholder bars and, when
 * enabled, an icon. Both open a restart group and fold each parameter's change state into a dirty
 * bitmask. They skip the body when nothing changed, and on exit they register an updater that
 * calls the same function again with the same arguments.
 */
package app.jobalert;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;
import androidx.compose.foundation.layout.Arrangement;
import E.n_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import kotlin.Unit;

import V.L2_2;

import V2.I_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.Function0;
import app.functions.Function2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import b9.Intrinsics;
import b9.Lambda;

import unnamed.AppHelpers;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SummaryCardKt {
    /**
     * changed holds three flag bits per parameter starting at bit 1: modifier at bits 1–3, amount
     * at 4–6, and so on up to onClick at 19–21. A slot whose bits are all zero is resolved below
     * by comparing the argument with its remembered value.
     */
    public static final void SummaryCard(Modifier modifier, Float amount, String label, String title, String description, String tag, Function0 onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1174610745);
        // The modifier slot is preset to 6 instead of being compared with its previous value.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            // For amount, if the caller left bits 4–6 at zero, changed(amount) chooses between 32
            // (different from last time) and 16 (same). Each later slot uses the same pair shifted
            // three bits further: 256/128, 2048/1024, 16384/8192, 131072/65536, 1048576/524288.
            dirty |= restartComposer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(description) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(tag) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            // onClick is compared with changedInstance, which checks the identity of the callback
            // object rather than equals.
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which is the preset modifier bit
        // plus the "same" value of all six compared slots. The body is skipped only when the
        // masked dirty bits match this exactly and the composer permits skipping.
        if ((0x2db6db & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The flags argument remaps dirty bits into the callee's slots. dirty >> 18 & 0xe
            // moves onClick's bits 19–21 into slot 0, dirty << 3 & 0x70 moves the modifier's bits
            // 1–3 into slot 1, and 0x6000 sets bits 13–14 of the fifth slot.
            L2_2.b(onClick, companion, false, null, u_2.e, 0L, 0.0F, null, null,
                    h0.d_2.b(-2101610468, new SummaryCardContent(amount, label, title, description, tag), restartComposer), restartComposer, dirty >> 18 & 0xe | 0x6000 | dirty << 3 & 0x70,
                    1004);
            usedModifier = companion;
        }
        // endRestartGroup returns null when Compose created no restart scope. Otherwise the scope
        // receives a SummaryCardUpdater that replays this call with the original changed flags
        // (not dirty) and the modifier recorded on this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryCardUpdater(usedModifier, amount, label, title, description, tag, onClick, changed));
        }
    }

    /**
     * Bit value 2 in defaults means the caller omitted enabled. In that case enabled becomes false
     * and its slot is preset instead of compared.
     */
    public static final void ToggleRow(Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1205909027);
        int dirty = changed | 6;
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // 0x36 presets the modifier slot (6) and the enabled slot (0x30) in one step. With
            // onClick unchanged, dirty & 0x2db then equals 2 + 16 + 128 = 146, so the body can
            // skip.
            dirty = changed | 0x36;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier usedModifier;
        // 146 is 2 (modifier preset) + 16 (enabled same) + 128 (onClick same); any other pattern
        // composes the body.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            if (enabledDefault != 0) {
                // The default is applied only on the composing path. The restart below passes
                // defaults along, so the default is applied again there.
                enabled = false;
            }
            // showIcon is an effectively final copy so that the local class can capture it; Java
            // does not allow capturing enabled because it is reassigned above.
            boolean showIcon = enabled;
            final class ToggleRowContent extends Lambda implements Function2 {
                public ToggleRowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // Uses the same skip rule as SummaryCardContent: masked flags equal to 2 with
                    // skipping allowed keep the previous output.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical horizontalArrangement = E.b_2.b;
                        Alignment.Vertical verticalAlignment = m0.b_2.a_2.l;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F);
                        long background = u_2.e;
                        Shape rectangle = N_2.a;
                        // u_2.e is used both as the row background here and as the icon tint
                        // below.
                        Modifier rowModifier = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
                        MeasurePolicy rowPolicy = U_2.a(horizontalArrangement, verticalAlignment, innerComposer, 54);
                        int rowHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = m0.g_2.c(innerComposer, rowModifier);
                        L0.g_2.h.getClass();
                        D_2$a constructor = L0.g_2.a_2.b_5;
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            L8.c_2.E();
                            throw null;
                        }
                        // Opens the row node. The column node opened next is its child and is
                        // closed at the first endNode, after which the icon joins the row as a
                        // sibling of the column.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
                        l0_2.b(innerComposer, setMeasurePolicy, rowPolicy);
                        g_2$a_2$d setLocalMap = L0.g_2.a_2.d_4;
                        l0_2.b(innerComposer, setLocalMap, rowLocals);
                        g_2$a_2$a setHash = L0.g_2.a_2.f;
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowHash)) {
                            AppHelpers.emitGroup(rowHash, innerComposer, rowHash, setHash);
                        }
                        g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
                        l0_2.b(innerComposer, setModifier, materializedRow);
                        Modifier weighted = X_2.a(companion);
                        float padding = 16;
                        Modifier verticalPadded = androidx.compose.foundation.layout.d_2.g(weighted, 0.0F, padding, 1);
                        float endPadding = 32;
                        // The column padding uses 16 twice and endPadding 32 once; 32 is also
                        // reused as the spacer height after the second bar.
                        Modifier columnModifier = I_2.H(androidx.compose.foundation.layout.d_2.h(verticalPadded, padding, 0.0F, endPadding, 0.0F, 10));
                        MeasurePolicy columnPolicy = n_2.a(E.b_2.c, m0.b_2.a_2.m, innerComposer, 0);
                        int columnHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = m0.g_2.c(innerComposer, columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            L8.c_2.E();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        l0_2.b(innerComposer, setMeasurePolicy, columnPolicy);
                        l0_2.b(innerComposer, setLocalMap, columnLocals);
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), columnHash)) {
                            AppHelpers.emitGroup(columnHash, innerComposer, columnHash, setHash);
                        }
                        l0_2.b(innerComposer, setModifier, materializedColumn);
                        // Placeholder bars
                        Modifier firstBar = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(modifierCompanion,
                                0.6F), padding);
                        // The column stacks five bars, all in colour 13 with corner value 3. Their
                        // heights are 16, 24, 12, 12 and 12, with gaps of 8, 32, 8 and 8 between
                        // them. Only the first bar uses the fraction 0.6; the others use 1.0.
                        long placeholderColor = ColorPaletteKt.getPaletteColor13();
                        float cornerRadius = 3;
                        E.e_2.a(androidx.compose.foundation.a_2.b(firstBar, placeholderColor, K.f_2.a(cornerRadius)), innerComposer, 0);
                        float smallGap = 8;
                        F6.b_2.a(innerComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, smallGap));
                        E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(modifierCompanion,
                                1.0F), 24), ColorPaletteKt.getPaletteColor13(), K.f_2.a(cornerRadius)), innerComposer, 0);
                        F6.b_2.a(innerComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, endPadding));
                        Modifier lineWidth = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0F);
                        float lineHeight = 12;
                        E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(lineWidth, lineHeight),
                                ColorPaletteKt.getPaletteColor13(), K.f_2.a(cornerRadius)), innerComposer, 0);
                        F6.b_2.a(innerComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, smallGap));
                        E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(modifierCompanion,
                                1.0F), lineHeight), ColorPaletteKt.getPaletteColor13(), K.f_2.a(cornerRadius)), innerComposer, 0);
                        F6.b_2.a(innerComposer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, smallGap));
                        E.e_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(modifierCompanion,
                                1.0F), lineHeight), ColorPaletteKt.getPaletteColor13(), K.f_2.a(cornerRadius)), innerComposer, 0);
                        // Closes the column; the row stays open for the icon.
                        innerComposer.endNode();
                        // The replace group isolates the optional icon, so toggling showIcon adds
                        // or removes it without disturbing the rest of the row's composition.
                        innerComposer.startReplaceGroup(425118297);
                        if (showIcon) {
                            Painter painter = Q0.d_2.a(2131165509, innerComposer, 6);
                            ColorFilter filter;
                            // API 29 and above use t0.m_2. Older versions build a
                            // PorterDuffColorFilter from C2.g_2.R(background) and t0.a_2.b(5).
                            // Either result is wrapped in t0.l_2 with the same colour and the
                            // value 5.
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = t0.m_2.a.a(background, 5);
                            } else {
                                int argb = C2.g_2.R(background);
                                PorterDuff.Mode mode = t0.a_2.b(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            androidx.compose.ui.graphics.ColorFilter colorFilter = new t0.l_2(background, 5, filter);
                            z.N_2.a(painter, null,
                                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.k(modifierCompanion,
                                    40), ColorPaletteKt.getPaletteColor2(), rectangle), smallGap), null, null, 0.0F, colorFilter, innerComposer, 1572920, 56);
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the row node opened at the start of this body.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = h0.d_2.b(-375526232, new ToggleRowContent(), restartComposer);
            int shifted = dirty << 3;
            // The flags are remapped into the callee's slots. dirty >> 6 & 0xe moves onClick (bits
            // 7–9) into slot 0, shifted & 0x70 moves the modifier into slot 1, and shifted & 0x380
            // moves enabled (bits 4–6) into slot 2, matching the argument order onClick,
            // companion, enabled.
            L2_2.b(onClick, companion, enabled, null, 0L, 0L, 0.0F, null, null, content, restartComposer, dirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380, 1016);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These are effectively final copies that ToggleRowUpdater can capture, since enabled
            // is reassigned earlier.
            Modifier restartModifier = usedModifier;
            boolean restartEnabled = enabled;
            final class ToggleRowUpdater extends Lambda implements Function2 {
                public ToggleRowUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Replays ToggleRow with the caller's changed flags plus bit 0, run through
                    // D0.d_2.u, and with the same defaults, so an omitted enabled is defaulted
                    // again.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    boolean enabledValue = restartEnabled;
                    Function0<Unit> clickHandler = onClick;
                    SummaryCardKt.ToggleRow(restartModifier, enabledValue, clickHandler, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleRowUpdater());
        }
    }
}
