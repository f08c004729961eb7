/*
 * Emits one Compose layout node from a measure policy and a padded modifier. Its children are a
 * title read from a string resource in bodyLarge style with palette colour 6, a call given a
 * 50-size modifier, and a painter drawn through a tinted colour filter inside a
 * HorizontalAlignElement. show runs inside a restart group and bypasses the whole body when
 * Compose may skip it. At the end it registers LoadingScreenLambda so that show can be rerun with
 * the same modifier and flags. LoadingScreenContent only forwards to show.
 */
package app.ui.loading;

import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;

import H3.i_2;

import L0.D_2$a;
import L0.g_2$a_2$a;

import L8.c_2;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.j_2;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.e_2;

import b9.l_2;

import m0.g_2;
import androidx.compose.ui.Modifier;

import ui.theme.ColorPaletteKt;
import app.ui.theme.AppTypographyDefaults;

import t0.m_2;
import t0.u_2;

import z.N_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class LoadingScreen {
   /**
    * show under the name the salary screen calls.
    */
   public static final void LoadingScreenContent(Modifier modifier, Composer parentComposer, int changed) {
      show(modifier, parentComposer, changed);
   }

   public static final void show(Modifier modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-917154180);
      // If the caller has not said whether modifier changed (bits 14 clear), the composer is
      // asked, and 4 (changed) or 2 (same) is merged in. The body is skipped only when the result
      // masked with 11 equals 2 and the composer is skipping. For example, changed 0 with an
      // unchanged modifier gives 2, and 2 & 11 = 2.
      if ((((changed & 14) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier paddedModifier = d_2.g(e_2.d(modifier, 1.0F), 24, 0.0F, 2);
         MeasurePolicy measurePolicy = n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = g_2.c(composer, paddedModifier);
         L0.g_2.h.getClass();
         D_2$a nodeFactory = L0.g_2.a_2.b_5;
         if (!(composer.getApplier() instanceof Applier)) {
            c_2.E();
            throw null;
         }

         composer.startReusableNode();
         // While inserting, a new node is built from the factory; on recomposition the existing
         // node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
         l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
         g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
         // The key hash is written only on first insertion or when the remembered value differs,
         // so an unchanged recomposition writes nothing.
         if (composer.getInserting() || !l_2.a(composer.rememberedValue(), compositeKeyHash)) {
            i_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         l0_2.b(composer, L0.g_2.a_2.c_4, materializedModifier);
         String title = D3.b_2.B(2131886792, composer);
         TextStyle textStyle = AppTypographyDefaults.typographies.bodyLarge;
         int colorFlags = u_2.k;
         k3_2.b(title, null, ColorPaletteKt.getPaletteColor6(), 0L, null, null, null, 0L, null, null, 0L, 3, false, 0, 0, null, textStyle, composer, 0, 1572912, 63482);
         F6.b_2.a(composer, e_2.f(Modifier.Companion, 50));
         Painter painter = Q0.d_2.a(2131165497, composer, 6);
         long tint = u_2.b(0.2F, ColorPaletteKt.getPaletteColor6());
         // On API 29 and later the platform filter comes from m_2.a.a; below that, a
         // PorterDuffColorFilter is built from the same tint and mode 5.
         ColorFilter colorFilter = new t0.l_2(tint, 5,
               Build.VERSION.SDK_INT >= 29 ? m_2.a.a(tint, 5) : new PorterDuffColorFilter(C2.g_2.R(tint), t0.a_2.b(5)));
         Alignment.Horizontal alignment = m0.b_2.a_2.n;
         N_2.a(painter, null, new HorizontalAlignElement(alignment), null, null, 0.0F, colorFilter, composer, 56, 56);
         // Closes the node opened by startReusableNode; the title, the sized call and the image
         // emitted above are its children.
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      // When a scope is returned, a LoadingScreenLambda holding the same modifier and flags is
      // attached so this group can be rerun later.
      if (scope != null) {
         scope.updateScope(new LoadingScreenLambda(modifier, changed));
      }

   }
}
