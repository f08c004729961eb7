/*
 * Draws buttons with Jetpack Compose. Button is the shared composable, and every other function
 * here ends up calling it after choosing colors, shape, padding and text style. Each function
 * follows the runtime's restart pattern: it opens a restart group and builds a dirty bitmask with
 * three bits per parameter, taken from the caller's changed flags and its own change checks. It
 * skips its body when every tracked slot reads unchanged, and otherwise resolves defaults and
 * renders. The wrappers translate their own slot layout into Button's, where loading sits in slot
 * 4 and itemRight moves to slot 0 of changed1; all but ResourceColorButton register a scope lambda
 * that calls the same function again with the values they settled on.
 */
package app.ui.button;

import V.z0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Shape;

import theme.AndroidColor;
import theme.AppTypography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ButtonKt {
    public static final void Button(Modifier modifier, String textButton, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            boolean loading, ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed, int changed1,
            int defaults) {
        // dirty starts as the caller's flags. A slot the caller already filled is kept as is; an
        // empty slot gets 4 when the composer sees a change and 2 when it does not.
        int dirty = changed;
        b9.l_2.f(onClick, "onClick");
        // Fixed key that identifies this restart group. Every path below reaches endRestartGroup,
        // which must pair with this call.
        Composer restartComposer = composer.startRestartGroup(772676337);
        // Collect change flags for every parameter
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(textButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        // Slot 4 (loading) gets no check of its own, so the skip test masks it out. colors starts
        // at slot 5, bits 16 to 18.
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.changed(colors) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(shape) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= restartComposer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 67108864 : 33554432;
        }
        // selected is slot 9, bits 28 to 30, the last slot that fits. itemRight therefore goes to
        // slot 0 of changed1.
        int dirtyAll = (0x70000000 & changed) == 0 ? dirty | (restartComposer.changed(selected) ? 536870912 : 268435456)
                : dirty;
        // The test is inverted, but the meaning matches the other slots: 2 when the instance is
        // unchanged, 4 when it differs.
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (!restartComposer.changedInstance(itemRight) ? 2 : 4) : changed1;
        // Skips only if each checked slot reads 2 or 6 and bit 0 is clear. Compared with the
        // wrappers' 0x5b6db6db, the mask 0x5b6d16db drops bit 13, so loading in slot 4 never
        // blocks a skip. 306775186 is 0x12490492, the low bit of each checked slot. For changed1,
        // (dirty1 & 0xb) == 2 applies the same rule to itemRight.
        if ((dirtyAll & 0x5b6d16db) == 306775186 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed values are kept.
            // Otherwise bit 0x10 of defaults replaces loading with false; every wrapper clears bit
            // 0, so this branch always runs for them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                loading = (defaults & 0x10) != 0 ? false : loading;
            }
            restartComposer.endDefaults();
            // Content lambda for the provided local. It reads Button's parameters directly, so a
            // new instance is created each time this branch runs.
            final class ButtonContent extends b9.m_2 implements a9.p_2 {
                public ButtonContent() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The outer skip rule, applied to the lambda's own changed value: skip only
                    // when slot 0 reads 2 and bit 0 is clear.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The inner button call takes an enabled flag, so disabled is inverted
                        // here.
                        boolean enabled = !disabled;
                        ButtonColors baseColors = colors;
                        long containerColor = (long) composebridge.Mh.invoke(baseColors, "getContainerColor-0d7_KjU");
                        long disabledContainerColor = (long) composebridge.Mh.invoke(baseColors, "getDisabledContainerColor-0d7_KjU");
                        long disabledContentColor = (long) composebridge.Mh.invoke(baseColors, "getDisabledContentColor-0d7_KjU");
                        ButtonColors buttonColors = (ButtonColors) composebridge.Mh.invoke(baseColors, "copy-jRlVdoo", containerColor,
                                composebridge.Mh.invoke(baseColors, "getContentColor-0d7_KjU"), disabledContainerColor, disabledContentColor);
                        Modifier sizedModifier = androidx.compose.foundation.layout.e_2.f(modifier, 64);
                        // Local copies of the label's inputs (style, text, disabled and selected
                        // state, and the trailing slot) for ButtonLabel.
                        TextStyle labelStyle = textStyle;
                        String label = textButton;
                        boolean labelDisabled = disabled;
                        boolean labelSelected = selected;
                        kotlin.jvm.functions.Function2 trailing = itemRight;
                        // The label is held as a ComposableLambda under its own fixed key and
                        // passed as the content argument of the call below.
                        ComposableLambda labelContent = h0.d_2.b(504504225,
                                new ButtonLabel(labelDisabled, labelSelected, trailing, labelStyle, label),
                                contentComposer);
                        // onClick, enabled, shape, buttonColors and contentPadding flow into this
                        // call. Of these, only modifier and colors were reworked above.
                        V.N_2.a(onClick, sizedModifier, enabled, shape, buttonColors, null, null, contentPadding, null,
                                labelContent, contentComposer, 805306368, 352);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ButtonContent runs with 0 dp provided for z0_2.b_5, so that value holds for
            // everything inside this button, including the label.
            Z.v_2.a(z0_2.b_5.provides(composebridge.Mangled.dp(0)), h0.d_2.b(2051989425, new ButtonContent(), restartComposer),
                    restartComposer, 56);
        }
        // endRestartGroup returns null when the group has no scope to restart; no restart lambda
        // is registered then.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // loading may have been replaced by its default above. Copying it into an effectively
            // final local lets the lambda capture the resolved value.
            boolean loadingValue = loading;
            // Re-invoked when the scope recomposes
            final class ButtonRestart extends b9.m_2 implements a9.p_2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set on changed so the next pass takes the keep-passed-values branch
                    // of the defaults section instead of applying defaults again. changed1 goes
                    // through the same D0.d_2.u call without that bit.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    int updatedChanged1 = D0.d_2.u(changed1);
                    boolean selectedValue = selected;
                    kotlin.jvm.functions.Function2 itemRightValue = itemRight;
                    ButtonKt.Button(modifier, textButton, onClick, disabled, loadingValue, colors, shape,
                            contentPadding, textStyle, selectedValue, itemRightValue, nestedComposer, updatedChanged,
                            updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ButtonRestart());
        }
    }

    /**
     * Button whose colors come from two color resources. A fresh pass replaces the caller's
     * colors, shape, contentPadding and textStyle, so only modifier, text, onClick, disabled,
     * selected and itemRight reach Button as given. loading is sent as false together with
     * defaults 16.
     */
    public static final void ResourceColorButton(Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected, kotlin.jvm.functions.Function2 itemRight,
            Composer composer, int changed) {
        b9.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-518475390);
        // Slot layout here: modifier 0, text 1, onClick 2, disabled 3, colors 4, shape 5, padding
        // 6, textStyle 7, selected 8, itemRight 9.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xdb0000 fixes slots 5 to 7 (shape, padding, textStyle) at 6, because the fresh branch
        // replaces all of them. Colors, slot 4, is marked
        // unchanged without comparing unless the caller already set it.
        int dirtyAll = 0xdb0000 | ((0xe000 & changed) == 0 ? dirty | 0x2000 : dirty);
        if ((changed & 0x1c00) == 0) {
            dirtyAll |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0xe000000) == 0) {
            dirtyAll |= restartComposer.changed(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirtyAll |= restartComposer.changedInstance(itemRight) ? 536870912 : 268435456;
        }
        ButtonColors usedColors;
        Shape usedShape;
        PaddingValues usedPadding;
        TextStyle usedTextStyle;
        // 306783378 is 0x12492492, so every slot from 0 to 9 must read 2 or 6 and bit 0 must be
        // clear. Colors, shape, padding and textStyle already read 2 or 6 unless the caller
        // flagged them otherwise, so the test mostly turns on the other six slots.
        if ((0x5b6db6db & dirtyAll) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the passed objects are kept, so the restart object below carries the same
            // values.
            usedColors = colors;
            usedShape = shape;
            usedPadding = contentPadding;
            usedTextStyle = textStyle;
        } else {
            restartComposer.startDefaults();
            int flags;
            // With bit 0 of changed set and defaults valid, the passed objects are kept instead of
            // being rebuilt from resources.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The colors slot is cleared from the flags. Button's colors slot (slot 5) is then
                // 0, so Button compares the colors itself.
                flags = dirtyAll & ~0xe000;
                usedColors = colors;
                usedShape = shape;
                usedPadding = contentPadding;
                usedTextStyle = textStyle;
            } else {
                PaddingValues defaultContentPadding = V.D_2.a;
                // Four colors come from two resource ids: the first and third arguments share one
                // id, the second and fourth share the other.
                usedColors = V.D_2.a(Q0.b_2.a(2131034198, restartComposer), Q0.b_2.a(2131034194, restartComposer),
                        Q0.b_2.a(2131034198, restartComposer), Q0.b_2.a(2131034194, restartComposer),
                        restartComposer, 0);
                flags = dirtyAll & ~0xe000;
                Shape defaultShape = t0.N_2.a;
                PaddingValues defaultPadding = ButtonPaddings.DEFAULT;
                usedTextStyle = AppTypography.typography.button;
                usedShape = defaultShape;
                usedPadding = defaultPadding;
                // Here disabled keeps the caller's value, as on the skip and restart paths.
            }
            restartComposer.endDefaults();
            // Remaps to Button's layout. 0x1ffe keeps bits 1 to 12, slots 0 to 3, and drops bit 0,
            // so Button runs its defaults. Shifting left by 3 moves shape, padding, textStyle and
            // selected from slots 5 to 8 into Button's slots 6 to 9. Example: a changed itemRight
            // sets bit 29, and >> 27 & 0xe gives 4, the changed value for slot 0 of changed1.
            int shifted = flags << 3;
            // Defaults 16 sets bit 4 in Button, which replaces the false passed for loading with
            // false on its fresh path.
            Button(modifier, text, onClick, disabled, false, usedColors, usedShape, usedPadding, usedTextStyle,
                    selected, itemRight, restartComposer,
                    flags & 0x1ffe | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                            | shifted & 0x70000000,
                    flags >> 27 & 0xe, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values resolved above together with the caller's changed
            // flags.
            scope.updateScope(new ResourceColorButtonRestart(modifier, text, onClick, disabled, usedColors, usedShape,
                    usedPadding, usedTextStyle, selected, itemRight, changed));
        }
    }

    /**
     * Button whose container uses the themed button color. Setting bit 0, 3, 4, 7, 8 or 9 of
     * defaults leaves modifier, disabled, colors, textStyle, selected or content to its default.
     * shape and contentPadding become t0.N_2.a and ButtonPaddings.DEFAULT on every fresh pass,
     * whatever the bits say.
     */
    public static final void ThemedButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        b9.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(2030844955);
        // A defaulted parameter gets 6 in its slot. It never blocks a skip, and its passed value
        // is not compared.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        ButtonColors usedColors;
        // colors is compared only when the caller left slot 4 empty and did not ask for the
        // default. A defaulted colors is marked 2 rather than 6, and the slot is cleared again
        // once the default is built.
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                usedColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                usedColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            usedColors = colors;
        }
        // 0x1b0000 marks shape (slot 5) and padding (slot 6) with 6. A defaulted textStyle widens
        // this to 0xdb0000, which also covers slot 7.
        int dirtyAll = 0x1b0000 | dirty;
        int textStyleDefault = 0x80 & defaults;
        if (textStyleDefault != 0) {
            dirtyAll = 0xdb0000 | dirty;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= restartComposer.changed(textStyle) ? 8388608 : 4194304;
        }
        int selectedDefault = 0x100 & defaults;
        if (selectedDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= restartComposer.changed(selected) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirtyAll |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier usedModifier;
        Shape usedShape;
        PaddingValues usedPadding;
        TextStyle usedTextStyle;
        kotlin.jvm.functions.Function2 usedContent;
        // Same test as the other wrappers: all ten slots must read 2 or 6, bit 0 must be clear,
        // and the composer must allow skipping.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
            usedPadding = contentPadding;
            usedTextStyle = textStyle;
            usedContent = content;
        } else {
            restartComposer.startDefaults();
            // On a restart pass with valid defaults, the values captured by ThemedButtonRestart
            // are kept. If colors was defaulted, its slot is cleared so Button compares those
            // colors itself.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((0x10 & defaults) != 0) {
                    dirtyAll &= ~0xe000;
                }
                usedModifier = modifier;
                usedShape = shape;
                usedPadding = contentPadding;
                usedTextStyle = textStyle;
                usedContent = content;
            } else {
                // Modifier.Companion, the empty modifier, stands in when bit 0 of defaults is set.
                usedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if ((0x10 & defaults) != 0) {
                    PaddingValues defaultContentPadding = V.D_2.a;
                    int colorStability = t0.u_2.k;
                    long themedColor = AndroidColor.getThemedButtonColor();
                    long neutralColor = t0.u_2.e;
                    // The container is the themed color and the content is t0.u_2.e. The disabled
                    // container is C2.g_2.r of a t0.u_2.b value built with 0.16 and the themed
                    // color, and the disabled content reuses t0.u_2.e.
                    usedColors = V.D_2.a(themedColor, neutralColor,
                            C2.g_2.r(t0.u_2.b(0.16F, t0.u_2.b), AndroidColor.getThemedButtonColor()), neutralColor,
                            restartComposer, 0);
                    // The earlier mark of 2 described the passed colors, not these built ones.
                    // Clearing it lets Button compare them.
                    dirtyAll &= ~0xe000;
                }
                usedShape = t0.N_2.a;
                usedPadding = ButtonPaddings.DEFAULT;
                if (textStyleDefault != 0) {
                    usedTextStyle = AppTypography.typography.button;
                } else {
                    usedTextStyle = textStyle;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // A defaulted content becomes null, and Button hands it to ButtonLabel as the
                // trailing slot.
                if (contentDefault != 0) {
                    usedContent = null;
                } else {
                    usedContent = content;
                }
            }
            restartComposer.endDefaults();
            // Same remap as ResourceColorButton, plus 0x70000 & shifted, which carries colors from
            // slot 4 to Button's slot 5. When colors was built here, that slot is already 0.
            int shifted = dirtyAll << 3;
            Button(usedModifier, text, onClick, disabled, false, usedColors, usedShape, usedPadding, usedTextStyle,
                    selected, usedContent, restartComposer,
                    dirtyAll & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    dirtyAll >> 27 & 0xe, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // disabled, selected and the used values are assigned on several paths above. They are
            // copied into effectively final locals so the restart lambda can capture them.
            Modifier modifierValue = usedModifier;
            boolean disabledValue = disabled;
            ButtonColors colorsValue = usedColors;
            Shape shapeValue = usedShape;
            PaddingValues paddingValue = usedPadding;
            TextStyle textStyleValue = usedTextStyle;
            boolean selectedValue = selected;
            kotlin.jvm.functions.Function2 contentValue = usedContent;
            final class ThemedButtonRestart extends b9.m_2 implements a9.p_2 {
                public ThemedButtonRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 set makes the next pass keep these resolved values, while the defaults
                    // bits still set the dirty marks.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    boolean selectedArg = selectedValue;
                    kotlin.jvm.functions.Function2 contentArg = contentValue;
                    ButtonKt.ThemedButton(modifierValue, text, onClick, disabledValue, colorsValue, shapeValue,
                            paddingValue, textStyleValue, selectedArg, contentArg, nestedComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThemedButtonRestart());
        }
    }

    /**
     * Button in the default button color. Unlike the other wrappers, it keeps Button's slot layout
     * and forwards loading, so no bit remapping is needed. Only disabled and loading honor
     * defaults bits (8 and 0x10). A fresh pass replaces colors, shape, contentPadding, itemRight
     * and selected, with itemRight set to null and selected to false, while textStyle passes
     * through.
     */
    public static final void DefaultColorButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick,
            boolean disabled, boolean loading, ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle,
            boolean selected, kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        b9.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(860536845);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        // Bit 4 defaults loading, the same bit Button itself uses for loading.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(loading) ? 16384 : 8192;
        }
        // colors (slot 5) is marked 2 unless the caller set it. 0xd80000 marks shape and padding
        // (slots 6 and 7) with 6, since a fresh pass replaces them.
        int dirtyWithColors = ((0x70000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0xd80000;
        // textStyle (slot 8) is the only late slot that is compared. 0x30000000 marks selected
        // (slot 9) with 6.
        int dirtyAll = ((0xe000000 & changed) == 0
                ? dirtyWithColors | (restartComposer.changed(textStyle) ? 67108864 : 33554432)
                : dirtyWithColors) | 0x30000000;
        // itemRight, slot 0 of changed1, is marked 6 because a fresh pass sets it to null.
        int dirty1 = changed1 | 6;
        ButtonColors usedColors;
        Shape usedShape;
        PaddingValues usedPadding;
        kotlin.jvm.functions.Function2 usedItemRight;
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedColors = colors;
            usedShape = shape;
            usedPadding = contentPadding;
            usedItemRight = itemRight;
        } else {
            restartComposer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The colors slot is cleared before the handoff so Button compares colors itself.
                flags = dirtyAll & ~0x70000;
                usedColors = colors;
                usedShape = shape;
                usedPadding = contentPadding;
                usedItemRight = itemRight;
            } else {
                if (disabledDefault != 0) {
                    disabled = false;
                }
                loading = loadingDefault != 0 ? false : loading;
                PaddingValues defaultContentPadding = V.D_2.a;
                int colorStability = t0.u_2.k;
                // The container is the default button color and the content is the primary action
                // color. The disabled container is C2.g_2.r of a t0.u_2.b value built with 0.16
                // and the default color; the disabled content uses the primary action color again.
                usedColors = V.D_2.a(AndroidColor.getDefaultButtonColor(), AndroidColor.getActionPrimary(),
                        C2.g_2.r(t0.u_2.b(0.16F, t0.u_2.b), AndroidColor.getDefaultButtonColor()),
                        AndroidColor.getActionPrimary(), restartComposer, 0);
                usedShape = t0.N_2.a;
                usedPadding = ButtonPaddings.DEFAULT;
                flags = dirtyAll & ~0x70000;
                usedItemRight = null;
                selected = false;
            }
            restartComposer.endDefaults();
            // The slot layouts match, so the flags go straight through. & 0x7ffffffe clears bit 0
            // so Button takes its fresh defaults path, and defaults 0 makes Button keep loading as
            // resolved here.
            Button(modifier, text, onClick, disabled, loading, usedColors, usedShape, usedPadding, textStyle,
                    selected, usedItemRight, restartComposer, flags & 0x7ffffffe, dirty1 & 0xe, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // These values are assigned on several paths above and are copied into effectively
            // final locals for the restart lambda.
            boolean disabledValue = disabled;
            boolean loadingValue = loading;
            ButtonColors colorsValue = usedColors;
            Shape shapeValue = usedShape;
            PaddingValues paddingValue = usedPadding;
            boolean selectedValue = selected;
            kotlin.jvm.functions.Function2 itemRightValue = usedItemRight;
            final class DefaultColorButtonRestart extends b9.m_2 implements a9.p_2 {
                public DefaultColorButtonRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 makes the next pass keep the captured values. changed1 goes through
                    // D0.d_2.u without it.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    int updatedChanged1 = D0.d_2.u(changed1);
                    boolean selectedArg = selectedValue;
                    kotlin.jvm.functions.Function2 itemRightArg = itemRightValue;
                    ButtonKt.DefaultColorButton(modifier, text, onClick, disabledValue, loadingValue, colorsValue,
                            shapeValue, paddingValue, textStyle, selectedArg, itemRightArg, nestedComposer,
                            updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DefaultColorButtonRestart());
        }
    }

    /**
     * Button whose colors, when defaulted through bit 4, use t0.u_2.e as container and the primary
     * action color as content for both the enabled and disabled states. Bit 3 defaults disabled,
     * and bit 0 is not read here. shape, contentPadding and textStyle are replaced on each fresh
     * pass, while selected and content pass through.
     */
    public static final void ColoredButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        b9.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1230147093);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        ButtonColors usedColors;
        if ((0xe000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                usedColors = colors;
                if (restartComposer.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                usedColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            usedColors = colors;
        }
        // 0xdb0000 marks shape, padding and textStyle (slots 5 to 7) with 6, since a fresh pass
        // replaces them.
        int dirtyAll = dirty | 0xdb0000;
        if ((changed & 0xe000000) == 0) {
            dirtyAll |= restartComposer.changed(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirtyAll |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        Shape usedShape;
        PaddingValues usedPadding;
        TextStyle usedTextStyle;
        if ((0x5b6db6db & dirtyAll) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedShape = shape;
            usedPadding = contentPadding;
            usedTextStyle = textStyle;
        } else {
            restartComposer.startDefaults();
            // On a restart pass with valid defaults, the captured values are kept. A defaulted
            // colors has its slot cleared for Button to compare.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                usedShape = shape;
                usedPadding = contentPadding;
                usedTextStyle = textStyle;
            } else {
                if (disabledDefault != 0) {
                    disabled = false;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValues defaultContentPadding = V.D_2.a;
                    long neutralColor = t0.u_2.e;
                    // The enabled and disabled states get the same pair: t0.u_2.e for the
                    // container and the primary action color for the content.
                    usedColors = V.D_2.a(neutralColor, AndroidColor.getActionPrimary(), neutralColor,
                            AndroidColor.getActionPrimary(), restartComposer, 0);
                    dirtyAll &= ~0xe000;
                }
                usedShape = t0.N_2.a;
                usedPadding = ButtonPaddings.DEFAULT;
                usedTextStyle = AppTypography.typography.button;
            }
            restartComposer.endDefaults();
            // Same remap as ThemedButton. content goes to Button as itemRight, and its slot 9
            // becomes slot 0 of changed1.
            int shifted = dirtyAll << 3;
            Button(modifier, text, onClick, disabled, false, usedColors, usedShape, usedPadding, usedTextStyle,
                    selected, content, restartComposer,
                    dirtyAll & 0x1ffe | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                            | shifted & 0xe000000 | shifted & 0x70000000,
                    dirtyAll >> 27 & 0xe, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean disabledValue = disabled;
            ButtonColors colorsValue = usedColors;
            Shape shapeValue = usedShape;
            PaddingValues paddingValue = usedPadding;
            TextStyle textStyleValue = usedTextStyle;
            final class ColoredButtonRestart extends b9.m_2 implements a9.p_2 {
                public ColoredButtonRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 makes the next pass keep the captured colors, shape, padding and
                    // textStyle. selected and content are read straight from the parameters.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    boolean selectedArg = selected;
                    kotlin.jvm.functions.Function2 contentArg = content;
                    ButtonKt.ColoredButton(modifier, text, onClick, disabledValue, colorsValue, shapeValue,
                            paddingValue, textStyleValue, selectedArg, contentArg, nestedComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ColoredButtonRestart());
        }
    }

    /**
     * The white button with teal text (ColoredButton), under the name the upgrade notice banner uses; the banner
     * leaves the modifier to its default (bit 1 of defaults), which ColoredButton itself has none of.
     */
    public static final void textButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Bit 0 of defaults is resolved here. ColoredButton still receives the same bits but reads
        // only bits 3 and 4.
        ColoredButton((defaults & 1) != 0 ? Modifier.Companion : modifier, text, onClick, disabled, colors, shape, contentPadding, textStyle, selected, content, composer, changed, defaults);
    }

    /**
     * The filled button with an icon after its text (itemRight), under the name the log-out section
     * uses.
     */
    public static final void iconTextButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed, int defaults) {
        FilledButton(modifier, text, onClick, disabled, colors, shape, contentPadding, textStyle, selected, itemRight, composer, changed, defaults);
    }

    /**
     * The filled button with an icon after its text (FilledButton), under the name the home screen's non-working card
     * uses; its click action (app.messages.ValueThunk) returns a value, which is dropped.
     */
    public static final void ActionButton(Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed, int defaults) {
        // onClick is a raw Function0 here, and Java accepts it as FilledButton's Function0<Unit>
        // by unchecked conversion.
        FilledButton(modifier, text, onClick, disabled, colors, shape, contentPadding, textStyle, selected, itemRight, composer, changed, defaults);
    }

    /** The filled button in the primary color (FilledButton), under the name the auth step screen uses. */
    public static final void PrimaryButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed, int defaults) {
        FilledButton(modifier, text, onClick, disabled, colors, shape, contentPadding, textStyle, selected, itemRight, composer, changed, defaults);
    }

    /**
     * Button with the primary action color as container and t0.u_2.e as content, for both enabled
     * and disabled. Defaults bits 0, 3, 8 and 9 cover modifier, disabled, selected and itemRight.
     * Colors, shape, contentPadding and textStyle are replaced on every fresh pass, whether or not
     * bit 4 is set.
     */
    public static final void FilledButton(Modifier modifier, String text, kotlin.jvm.functions.Function0<Unit> onClick, boolean disabled,
            ButtonColors colors, Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected,
            kotlin.jvm.functions.Function2 itemRight, Composer composer, int changed, int defaults) {
        int dirty = changed;
        b9.l_2.f(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1901032037);
        int modifierDefault = defaults & 1;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            usedModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int disabledDefault = defaults & 8;
        if (disabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(disabled) ? 2048 : 1024;
        }
        // colors is marked 2 without a comparison because a fresh pass builds new colors. The slot
        // is cleared again before the handoff.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        int dirtyAll = 0xdb0000 | dirty;
        int selectedDefault = 0x100 & defaults;
        if (selectedDefault != 0) {
            // A defaulted selected adds 0x6000000, value 6 in slot 8, on top of the 0xdb0000 marks
            // for slots 5 to 7.
            dirtyAll = 0x6db0000 | dirty;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= restartComposer.changed(selected) ? 67108864 : 33554432;
        }
        int itemRightDefault = defaults & 0x200;
        kotlin.jvm.functions.Function2 usedItemRight;
        if (itemRightDefault != 0) {
            dirtyAll |= 0x30000000;
            usedItemRight = itemRight;
        } else {
            usedItemRight = itemRight;
            if ((changed & 0x70000000) == 0) {
                dirtyAll |= restartComposer.changedInstance(itemRight) ? 536870912 : 268435456;
            }
        }
        Shape usedShape;
        PaddingValues usedPadding;
        TextStyle usedTextStyle;
        ButtonColors usedColors;
        if ((dirtyAll & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedShape = shape;
            usedPadding = contentPadding;
            usedTextStyle = textStyle;
            usedColors = colors;
        } else {
            restartComposer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                flags = dirtyAll & ~0xe000;
                usedColors = colors;
                usedShape = shape;
                usedPadding = contentPadding;
                usedTextStyle = textStyle;
            } else {
                // usedModifier holds modifier from every branch above, so only bit 0 of defaults
                // swaps it for Modifier.Companion.
                usedModifier = modifierDefault != 0 ? Modifier.Companion : usedModifier;
                // selectedValue starts false and takes the caller's value only when bit 8 of
                // defaults is clear.
                boolean selectedValue = false;
                if (disabledDefault != 0) {
                    disabled = false;
                }
                PaddingValues defaultContentPadding = V.D_2.a;
                int colorStability = t0.u_2.k;
                long primaryColor = AndroidColor.getActionPrimary();
                long neutralColor = t0.u_2.e;
                usedColors = V.D_2.a(primaryColor, neutralColor, AndroidColor.getActionPrimary(), neutralColor,
                        restartComposer, 0);
                flags = dirtyAll & ~0xe000;
                usedShape = t0.N_2.a;
                usedPadding = ButtonPaddings.DEFAULT;
                usedTextStyle = AppTypography.typography.button;
                if (selectedDefault == 0) {
                    selectedValue = selected;
                }
                if (itemRightDefault != 0) {
                    usedItemRight = null;
                } else {
                    usedItemRight = itemRight;
                }
                selected = selectedValue;
            }
            restartComposer.endDefaults();
            // The remap leaves out 0x70000 & shifted, so Button's colors slot is 0 and Button
            // compares the built colors itself. Slots 5 to 9 shift into Button's 6 to 9 and
            // changed1, as in the other wrappers.
            int shifted = flags << 3;
            Button(usedModifier, text, onClick, disabled, false, usedColors, usedShape, usedPadding, usedTextStyle,
                    selected, usedItemRight, restartComposer,
                    flags & 0x1ffe | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                            | shifted & 0x70000000,
                    flags >> 27 & 0xe, 16);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into effectively final locals for the restart lambda,
            // since several of them are reassigned above.
            Modifier modifierValue = usedModifier;
            boolean disabledValue = disabled;
            ButtonColors colorsValue = usedColors;
            Shape shapeValue = usedShape;
            PaddingValues paddingValue = usedPadding;
            TextStyle textStyleValue = usedTextStyle;
            boolean selectedValue = selected;
            kotlin.jvm.functions.Function2 itemRightValue = usedItemRight;
            final class FilledButtonRestart extends b9.m_2 implements a9.p_2 {
                public FilledButtonRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object composerArg, Object changedArg) {
                    Composer nestedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 makes the next pass keep the captured resolved values instead of
                    // rebuilding colors and defaults.
                    int updatedChanged = D0.d_2.u(changed | 1);
                    boolean selectedArg = selectedValue;
                    kotlin.jvm.functions.Function2 itemRightArg = itemRightValue;
                    ButtonKt.FilledButton(modifierValue, text, onClick, disabledValue, colorsValue, shapeValue,
                            paddingValue, textStyleValue, selectedArg, itemRightArg, nestedComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new FilledButtonRestart());
        }
    }
}
