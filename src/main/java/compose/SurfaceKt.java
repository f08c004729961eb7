/*
 * Card takes a color scheme, a shape set and a typography, any of which may instead be read from
 * the current composition locals. It provides them to its content together with a ripple
 * indication, the default ripple settings and text selection colors. It records which arguments
 * changed, skips when none did, resolves defaults, then wraps the content in ContentSlot kind 0 so
 * it composes in the body-large style. At the end it registers a SurfaceLambda that can replay the
 * call with the resolved arguments. The static block creates a composition local with
 * FalseProvider as its factory.
 */
package compose;

import graphics.Color;

import androidx.compose.foundation.Indication;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import ripple.RippleLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import selection.HighlightColorLocals;
import selection.HighlightColors;
import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class SurfaceKt {
    static {
        CompositionLocals.createLocal(FalseProvider.instance);
    }

    // Provides the given values as composition locals to content.
    public static final void Card(androidx.compose.material3.ColorScheme modifier, androidx.compose.material3.Shapes shape, androidx.compose.material3.Typography border, ComposableLambda content, Composer composer, int i, int i2) {
        Composer c = composer.startRestartGroup(-2127166334);
        androidx.compose.material3.ColorScheme currentModifier;
        int i3;
        // When bits 6 of i are clear, the code fills them: 2 if bit 1 of i2 asks for the default
        // or the value is unchanged, 4 if the composer reports a change.
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                currentModifier = modifier;
                if (c.changed(modifier)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                currentModifier = modifier;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        androidx.compose.material3.Shapes currentShape;
        // The shape uses the same scheme in bits 48, with bit 2 of i2 and the values 16 or 32.
        if ((i & 48) == 0) {
            int i4;
            if ((i2 & 2) == 0) {
                currentShape = shape;
                if (c.changed(shape)) {
                    i4 = 32;
                } else {
                    i4 = 16;
                }
            } else {
                currentShape = shape;
                i4 = 16;
            }
            i3 |= i4;
        } else {
            currentShape = shape;
        }
        androidx.compose.material3.Typography currentBorder;
        // The typography uses the same scheme in bits 384, with bit 4 of i2 and the values 128 or
        // 256.
        if ((i & 384) == 0) {
            int i4;
            if ((i2 & 4) == 0) {
                currentBorder = border;
                if (c.changed(border)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                currentBorder = border;
                i4 = 128;
            }
            i3 |= i4;
        } else {
            currentBorder = border;
        }
        // Content fills bits 3072 with 1024 or 2048 depending on an instance change. Skipping
        // needs the masked value to equal 1170 (2 | 16 | 128 | 1024) with bit 1 clear. For
        // example, all unchanged gives 1170, which may skip. A changed shape gives 1186, and 1186
        // & 1171 = 1154, so the body runs.
        if ((((i & 3072) == 0 ? i3 | (c.changedInstance(content) ? 2048 : 1024) : i3) & 1171) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // With bit 1 of i set and defaults still valid, resolution is skipped and the passed
            // values are kept; SurfaceLambda sets that bit, so a replay reuses the values resolved
            // earlier. Otherwise each argument whose i2 bit is set is replaced by the current
            // local.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                if ((i2 & 1) != 0) {
                    currentModifier = (androidx.compose.material3.ColorScheme) c.consume(ColorPalettes.current);
                }
                if ((i2 & 2) != 0) {
                    currentShape = (androidx.compose.material3.Shapes) c.consume(ShapeSets.current);
                }
                if ((i2 & 4) != 0) {
                    currentBorder = (androidx.compose.material3.Typography) c.consume(TypeScales.current);
                }
            }
            c.endDefaults();
            Indication indication = Ripples.create(false, 0.0f, c, 0, 7);
            long j = ColorPalettes.primary(currentModifier);
            boolean j2 = c.changed(j);
            // Selection colors are rebuilt only when the primary color changed or nothing is
            // remembered yet; the second color is that primary with 0.4 alpha.
            Object g = c.rememberedValue();
            if (j2 || g == Composer.Companion.getEmpty()) {
                g = HighlightColors.create(j, Color.copyWithAlpha(0.4f, j));
                c.updateRememberedValue(g);
            }
            ProvidedValue[] providedValues = new ProvidedValue[6];
            TextSelectionColors highlightColors = (TextSelectionColors) g;
            providedValues[0] = ColorPalettes.current.provides(currentModifier);
            providedValues[1] = androidx.compose.foundation.d_2.a_5.provides(indication);
            providedValues[2] = RippleLocals.current.provides(RippleSettings.DEFAULT);
            providedValues[3] = ShapeSets.current.provides(currentShape);
            providedValues[4] = HighlightColorLocals.current.provides(highlightColors);
            providedValues[5] = TypeScales.current.provides(currentBorder);
            // The six values are provided to a remembered composable lambda holding ContentSlot
            // kind 0, which applies the typography's body-large style around the content.
            CompositionLocals.provide(providedValues, ComposableLambdas.create(-1066563262, new ContentSlot(currentBorder, 0, content), c), c, 56);
        }
        // When a scope is returned, it receives a SurfaceLambda that calls Card again with the
        // resolved arguments and the original i and i2.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceLambda(currentModifier, currentShape, currentBorder, content, i, i2));
        }
    }
}
