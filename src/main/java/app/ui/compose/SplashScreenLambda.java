package app.ui.compose;

import E.U_2;
import E.W_2;
import E.b_2$j;
import E.b_2$k;
import E.n_2;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import N8.Unit;

import U0.F_2;

import V.k3_2;

import Z.Composer;
import Z.l0_2;
import Z.u0_2;

import Z0.w_2;

import app.functions.Function2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.theme.AppTypographies;
import app.ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;

import b9.Intrinsics;
import b9.Lambda;

import f1.i_2;

import m0.g_2;
import m0.Modifier;

import nl.ixveno.app.R;

import t0.u_2;

import z.N_2;

/**
 * Draws a row with a tinted logo, then a column of title and a tagline row with a tinted icon.
 */
public final class SplashScreenLambda extends Lambda implements Function2 {
    public static final SplashScreenLambda instance = new SplashScreenLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With bit pattern 2 in the low bits and a skippable composer, nothing changed and the
        // whole body is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier.a_2 baseModifier = Modifier.a_2.a;
            // The outer row is padded 16 horizontally and 12 vertically.
            Modifier outerModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 16, 12);
            b_2$j rowArrangement = E.b_2.a;
            W_2 outerRowPolicy = U_2.a(rowArrangement, m0.b_2.a_2.j, composer, 0);
            int outerKeyHash = composer.E();
            u0_2 outerLocals = composer.z();
            Modifier outerMaterialized = g_2.c(composer, outerModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // Layout nodes can only be emitted into the expected applier type; any other applier
            // ends here with an exception.
            if (!(composer.u() instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            // Measure policy, locals, key hash and modifier are written in the same order for
            // every node below.
            l0_2.b(composer, setMeasurePolicy, outerRowPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composer, setLocals, outerLocals);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The key hash is rewritten only when inserting or when the stored value differs,
            // avoiding needless updates.
            if (composer.m() || !Intrinsics.areEqual(composer.g(), outerKeyHash)) {
                unnamed.b_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composer, setModifier, outerMaterialized);
            b_2$k columnArrangement = E.b_2.c;
            m0.d_2.a_2 columnAlignment = m0.b_2.a_2.m;
            E.p_2 iconColumnPolicy = n_2.a(columnArrangement, columnAlignment, composer, 0);
            int iconKeyHash = composer.E();
            u0_2 iconLocals = composer.z();
            Modifier iconMaterialized = g_2.c(composer, baseModifier);
            if (!(composer.u() instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            // The same setters are reused for each nested node, so this column follows the outer
            // row's order.
            l0_2.b(composer, setMeasurePolicy, iconColumnPolicy);
            l0_2.b(composer, setLocals, iconLocals);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), iconKeyHash)) {
                unnamed.b_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, iconMaterialized);
            y0.c_2 logoPainter = Q0.d_2.a(R.drawable.bg_rectangle, composer, 6);
            int staticColor = u_2.k;
            long logoColor = ColorPaletteKt.getPaletteColor12();
            int sdk = Build.VERSION.SDK_INT;
            t0.m_2 filterFactory = t0.m_2.a;
            ColorFilter logoFilter;
            // From API 29 the platform blend-mode filter is used; older versions fall back to a
            // PorterDuff filter built from the same mode code 5 and ARGB color.
            if (sdk >= 29) {
                logoFilter = filterFactory.a(logoColor, 5);
            } else {
                int argb = C2.g_2.R(logoColor);
                PorterDuff.Mode mode = t0.a_2.b(5);
                logoFilter = new PorterDuffColorFilter(argb, mode);
            }
            // The tint keeps color, mode and the built filter together so both paths render the
            // same.
            t0.l_2 logoTint = new t0.l_2(logoColor, 5, logoFilter);
            // Both icons use this 24 size.
            float iconSize = 24;
            N_2.a(logoPainter, null, androidx.compose.foundation.layout.e_2.k(baseModifier, iconSize), null, null, 0.0F, logoTint, composer, 440, 56);
            // Closes the icon column before the text column opens; each node opened above needs
            // one matching close.
            composer.I();
            // Only start padding of 8 separates text from the icon.
            Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.h(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            E.p_2 textColumnPolicy = n_2.a(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = composer.E();
            u0_2 textColumnLocals = composer.z();
            Modifier textColumnMaterialized = g_2.c(composer, textColumnModifier);
            if (!(composer.u() instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            l0_2.b(composer, setMeasurePolicy, textColumnPolicy);
            l0_2.b(composer, setLocals, textColumnLocals);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), textColumnKeyHash)) {
                unnamed.b_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, textColumnMaterialized);
            String title = D3.b_2.B(R.string.splash_company_short, composer);
            AppTypographies typographies = AppTypographyDefaults.typographies;
            F_2 titleStyle = typographies.buttonLowercase;
            // The title uses palette color 9 with the lowercase button style.
            k3_2.b(title, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65530);
            W_2 taglineRowPolicy = U_2.a(rowArrangement, m0.b_2.a_2.k, composer, 48);
            int taglineKeyHash = composer.E();
            u0_2 taglineLocals = composer.z();
            Modifier taglineMaterialized = g_2.c(composer, baseModifier);
            if (!(composer.u() instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.J(nodeFactory);
            } else {
                composer.A();
            }
            l0_2.b(composer, setMeasurePolicy, taglineRowPolicy);
            l0_2.b(composer, setLocals, taglineLocals);
            if (composer.m() || !Intrinsics.areEqual(composer.g(), taglineKeyHash)) {
                unnamed.b_2.r(taglineKeyHash, composer, taglineKeyHash, setKeyHash);
            }
            l0_2.b(composer, setModifier, taglineMaterialized);
            String tagline = D3.b_2.B(R.string.splash_tagline_mobility, composer);
            w_2 fontWeight = w_2.d;
            i_2 textDecoration = i_2.c;
            // Tagline copies bodyMedium while overriding only weight and decoration; the final
            // mask marks which fields were supplied.
            F_2 taglineStyle = F_2.a(typographies.bodyMedium, 0L, 0L, fontWeight, null, null, 0L, textDecoration, 0, 0L, null, null, 16773115);
            long taglineColor = ColorPaletteKt.getPaletteColor10();
            k3_2.b(tagline, null, taglineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0, 65530);
            y0.c_2 servicesPainter = Q0.d_2.a(R.drawable.ic_mobility_services_white, composer, 6);
            long servicesColor = ColorPaletteKt.getPaletteColor10();
            ColorFilter servicesFilter;
            // Same API 29 split as the logo tint.
            if (sdk >= 29) {
                servicesFilter = filterFactory.a(servicesColor, 5);
            } else {
                int argb = C2.g_2.R(servicesColor);
                PorterDuff.Mode mode = t0.a_2.b(5);
                servicesFilter = new PorterDuffColorFilter(argb, mode);
            }
            t0.l_2 servicesTint = new t0.l_2(servicesColor, 5, servicesFilter);
            N_2.a(servicesPainter, null, androidx.compose.foundation.layout.e_2.k(baseModifier, iconSize), null, null, 0.0F, servicesTint, composer, 440, 56);
            // Three closes end the tagline row, the text column and the outer row, in that order.
            composer.I();
            composer.I();
            composer.I();
        }
        return Unit.INSTANCE;
    }

    public SplashScreenLambda(int arity) {
        super(arity);
    }
}
