package app.location.map;

import E.U_2;
import E.W_2;
import E.X_2;
import E.b_2$k;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import N8.Unit;

import P.M_2;

import Q.w_2;

import U0.F_2;

import Z.A0_2;
import Z.Composer;
import Z.l0_2;
import Z.u0_2;

import b9.Intrinsics;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographies;
import ui.theme.TimingTypographyDefaults;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j3.s_2;

import java.util.Locale;

import t0.N_2;
import t0.N_2$a;
import t0.u_2;

public final class VacancyDetails {
    /**
     * Draws the vacancy card: header, vacancy number row, optional image, divider image and
     * contact rows. vacancyNumber must not be null; a null address throws when it is upper-cased.
     */
    public static final void VacancyDetailsContent(m0.h_2 modifier, String vacancyNumber, String address, boolean isVacancy, String phoneNumber, String email, String location, Uri imageUri, Composer composer, int changed) {
        Intrinsics.f(vacancyNumber, "vacancyNumber");
        // The group key must stay stable across recompositions so Compose can match this call's
        // slots.
        Z.k composerImpl = composer.q(-979336465);
        long backgroundColor = u_2.e;
        N_2$a shape = N_2.a;
        m0.h_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
        b_2$k verticalArrangement = E.b_2.c;
        m0.d_2.a_2 horizontalAlignment = m0.b_2.a_2.m;

        // Outer column
        E.p_2 outerPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int outerKeyHash = composerImpl.P;
        u0_2 outerLocals = composerImpl.Q();
        m0.h_2 outerModifier = m0.g_2.c(composerImpl, backgroundModifier);
        L0.g_2.h.getClass();
        D_2$a nodeFactory = L0.g_2.a_2.b_5;
        Z.e_2 applier = composerImpl.a;
        // A different applier type ends the call with an error thrown inside L8.c_2.E(); the throw
        // null after it is never reached.
        if (!(applier instanceof Z.e_2)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new layout node is created; otherwise the existing node is reused.
        if (composerImpl.O) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.A();
        }
        g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
        l0_2.b(composerImpl, setMeasurePolicy, outerPolicy);
        g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
        l0_2.b(composerImpl, setLocals, outerLocals);
        g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
        // The key hash is stored again only on insert or when it changed, which avoids needless
        // writes on recomposition.
        if (composerImpl.O || !Intrinsics.a(composerImpl.g(), outerKeyHash)) {
            H3.i_2.h(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
        l0_2.b(composerImpl, setModifier, outerModifier);
        m0.h_2.a_2 base = m0.h_2.a_2.a;
        // The same 24 serves as horizontal padding for the header and info sections, and as bottom
        // padding for the info section.
        float padding = 24;

        // Header column
        m0.h_2 paddedModifier = androidx.compose.foundation.layout.d_2.g(base, padding, 0.0F, 2);
        E.p_2 headerPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int headerKeyHash = composerImpl.P;
        u0_2 headerLocals = composerImpl.Q();
        m0.h_2 headerModifier = m0.g_2.c(composerImpl, paddedModifier);
        if (!(applier instanceof Z.e_2)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.A();
        }
        l0_2.b(composerImpl, setMeasurePolicy, headerPolicy);
        l0_2.b(composerImpl, setLocals, headerLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.g(), headerKeyHash)) {
            H3.i_2.h(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, headerModifier);
        // Group keys around optional content stop slots from shifting when isVacancy changes.
        composerImpl.L(143068950);
        if (isVacancy) {
            // Upper-cases with Locale.ROOT so the badge text does not depend on the device's
            // language rules.
            String badgeText = D3.b_2.B(2131886423, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.e(badgeText, "toUpperCase(...)");
            // Label style with font size 11 and line height 16.
            F_2 badgeStyle = F_2.a(TimingTypographyDefaults.timingTypographies.labelBold, 0L, A.k.B(11), null, null, null, 0L, null, 0, A.k.B(16), null, null, 16646141);
            w_2.b(badgeText,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.b(base, ColorPaletteKt.getPaletteColor9(), shape), 8,
                    2), backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 384, 0, 65528);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 12));
        }
        // Each end call must pair with its start call; end(false) closes the optional group and
        // end(true) closes a node.
        composerImpl.U(false);
        // Same root-locale upper-casing as the badge, here for the address.
        String upperAddress = address.toUpperCase(Locale.ROOT);
        Intrinsics.e(upperAddress, "toUpperCase(...)");
        F_2 pageTitle = TimingTypographyDefaults.timingTypographies.pageTitle;
        w_2.b(upperAddress, null, u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageTitle, composerImpl, 384, 1572864,
                65530);
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 8));

        // Row with the vacancy number and the optional image
        m0.h_2 rowModifier = androidx.compose.foundation.layout.e_2.d(base, 1.0F);
        W_2 rowPolicy = U_2.a(E.b_2.a, m0.b_2.a_2.j, composerImpl, 0);
        int rowKeyHash = composerImpl.P;
        u0_2 rowLocals = composerImpl.Q();
        m0.h_2 rowMaterialized = m0.g_2.c(composerImpl, rowModifier);
        if (!(applier instanceof Z.e_2)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.A();
        }
        l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
        l0_2.b(composerImpl, setLocals, rowLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.g(), rowKeyHash)) {
            H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, rowMaterialized);
        // Wraps the number text in a restartable lambda with a stable key, so only that part
        // recomposes.
        M_2.b(X_2.a(base), h0.d_2.b(-730073502, new VacancyNumberLambda(vacancyNumber), composerImpl), composerImpl, 48);
        composerImpl.L(143070333);
        J0.j_2 contentScale = J0.j_2.a_2.a;
        // The image is loaded only when a URI is given; otherwise the row shows only the number.
        if (imageUri != null) {
            t3.h_2.a_2 requestBuilder = new t3.h_2.a_2((Context) composerImpl.e(AndroidCompositionLocals_androidKt.b_5));
            // The image URI is joined to a fixed base through concatUri before loading.
            requestBuilder.c = unnamed.AppHelpers.concatUri(imageUri, "https://vacancies.example");
            requestBuilder.b();
            // The image is sized to 56 and uses the same content scale as the divider below.
            s_2.a(requestBuilder.a(), androidx.compose.foundation.layout.e_2.n(base, 56), contentScale, composerImpl, 1573304, 4024);
        }
        composerImpl.U(false);
        // Closes the row node, then the header column node, in reverse order of opening.
        composerImpl.U(true);
        composerImpl.U(true);
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 30));
        z.N_2.a(Q0.d_2.a(2131165492, composerImpl, 6), null, androidx.compose.foundation.layout.e_2.d(base, 1.0F), null, contentScale, 0.0F,
                null, composerImpl, 25016, 104);

        // Column with the contact rows
        m0.h_2 infoModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(base,
                1.0F), C2.g_2.e(4294572537L), shape), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
        // Spaces the contact rows 16 apart.
        E.p_2 infoPolicy = E.n_2.a(E.b_2.g(16), horizontalAlignment, composerImpl, 6);
        int infoKeyHash = composerImpl.P;
        u0_2 infoLocals = composerImpl.Q();
        m0.h_2 infoMaterialized = m0.g_2.c(composerImpl, infoModifier);
        if (!(applier instanceof Z.e_2)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.O) {
            composerImpl.J(nodeFactory);
        } else {
            composerImpl.A();
        }
        l0_2.b(composerImpl, setMeasurePolicy, infoPolicy);
        l0_2.b(composerImpl, setLocals, infoLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.g(), infoKeyHash)) {
            H3.i_2.h(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, infoMaterialized);
        composerImpl.L(143071432);
        if (phoneNumber != null) {
            // changed >> 3 & 0x1c00 moves phoneNumber's changed bits into the slot InfoRow uses
            // for value; 0x30 marks iconRes as static.
            InfoRow(null, 2131165468, D3.b_2.B(2131886427, composerImpl), phoneNumber, composerImpl, changed >> 3 & 0x1c00 | 0x30);
            Unit unit = Unit.a;
        }
        composerImpl.U(false);
        composerImpl.L(143071697);
        // The email row is always drawn, with the email bits shifted by 6 into the value slot.
        InfoRow(null, 2131165443, D3.b_2.B(2131886420, composerImpl), email, composerImpl, changed >> 6 & 0x1c00 | 0x30);
        Unit unit2 = Unit.a;
        composerImpl.U(false);
        composerImpl.L(847198025);
        // Location is optional; its bits are shifted by 9 into the value slot.
        if (location != null) {
            InfoRow(null, 2131165501, D3.b_2.B(2131886421, composerImpl), location, composerImpl, changed >> 9 & 0x1c00 | 0x30);
        }
        composerImpl.U(false);
        composerImpl.U(true);
        composerImpl.U(true);
        // A non-null scope means the call can restart; the lambda repeats it with the same
        // arguments.
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new VacancyDetailsLambda(modifier, vacancyNumber, address, isVacancy, phoneNumber, email, location, imageUri, changed);
        }
    }

    /**
     * Draws a tinted icon with a label over an upper-cased value; label and value must not be
     * null.
     */
    public static final void InfoRow(m0.h_2 modifier, int iconRes, String label, String value, Composer composer, int changed) {
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        Z.k composerImpl = composer.q(-472060657);
        // Marks the modifier slot as static, since callers always pass null here.
        int dirty = changed | 6;
        // Caller bits that are zero mean the parameter's state is unknown, so it is compared
        // against the stored value.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.K(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.K(value) ? 2048 : 1024;
        }
        m0.h_2 usedModifier;
        // 1170 means every relevant parameter is unchanged; with skipping allowed, the row keeps
        // its last output.
        if ((dirty & 0x16db) == 1170 && composerImpl.t()) {
            composerImpl.x();
            usedModifier = modifier;
        } else {
            m0.h_2.a_2 base = m0.h_2.a_2.a;
            m0.d_2.b_2 verticalAlignment = m0.b_2.a_2.k;

            // Row holding the icon and the texts
            W_2 rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P;
            u0_2 rowLocals = composerImpl.Q();
            m0.h_2 rowModifier = m0.g_2.c(composerImpl, base);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Z.e_2 applier = composerImpl.a;
            if (!(applier instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, rowLocals);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), rowKeyHash)) {
                H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, rowModifier);
            y0.c_2 icon = Q0.d_2.a(iconRes, composerImpl, dirty >> 3 & 0xe);
            long tint = u_2.e;
            ColorFilter filter;
            // From API 29 the blend filter is built straight from mode 5; older versions map the
            // mode to PorterDuff.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = t0.m_2.a.a(tint, 5);
            } else {
                int argb = C2.g_2.R(tint);
                PorterDuff.Mode mode = t0.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // Keeps the tint and mode next to the platform filter so the icon draws the same on
            // every version.
            t0.l_2 colorFilter = new t0.l_2(tint, 5, filter);
            z.N_2.a(icon, null,
                    androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(base,
                    ColorPaletteKt.getPaletteColor8(), N_2.a), 8), 24), null, null, 0.0F, colorFilter, composerImpl, 1572920, 56);

            // Column with label and value
            m0.h_2 textModifier = androidx.compose.foundation.layout.d_2.h(base, 16, 0.0F, 0.0F, 0.0F, 14);
            E.p_2 columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            u0_2 columnLocals = composerImpl.Q();
            m0.h_2 columnModifier = m0.g_2.c(composerImpl, textModifier);
            if (!(applier instanceof Z.e_2)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.A();
            }
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            l0_2.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), columnKeyHash)) {
                H3.i_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l0_2.b(composerImpl, setModifier, columnModifier);
            TimingTypographies typographies = TimingTypographyDefaults.timingTypographies;
            F_2 labelStyle = typographies.bodySmall;
            w_2.b(label, null, ColorPaletteKt.getPaletteColor11(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty >> 6 & 0xe, 1572864, 65530);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 2));
            // Upper-cases with Locale.ROOT so values do not change with the device's language.
            String upperValue = value.toUpperCase(Locale.ROOT);
            Intrinsics.e(upperValue, "toUpperCase(...)");
            w_2.b(upperValue, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographies.iconLabel, composerImpl, 0,
                    1572864, 65530);
            composerImpl.U(true);
            composerImpl.U(true);
            // Reports the base modifier to the restart lambda, which is the one actually used.
            usedModifier = base;
        }
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            // Registers the restart lambda with the original changed flags, not the computed ones.
            scope.d = new G.N_2(usedModifier, iconRes, label, value, changed, 1);
        }
    }
}
