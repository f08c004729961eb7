/*
 * Draws a vacancy detail card with Jetpack Compose. VacancyDetailsContent builds an outer column
 * holding a header column: an optional uppercase badge, the uppercase address, and a row with the
 * vacancy number and an optional image from imageUri. After the header come an image resource and
 * a column of InfoRow entries for phone, email and location, each shown only when non-null. It
 * forwards slices of its change bits to InfoRow. It also registers VacancyDetailsLambda so the
 * same call can be replayed on restart. InfoRow draws an icon beside a label and uppercase value,
 * and skips its body when its inputs compare unchanged.
 */
package app.location.map;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;
import androidx.compose.foundation.layout.Arrangement;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import kotlin.Unit;

import P.M_2;

import Q.w_2;

import U0.F_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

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

import platform.AndroidCompositionLocals_androidKt;

import j3.s_2;

import java.util.Locale;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import t0.u_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;

public final class VacancyDetails {
    /**
     * Only vacancyNumber is null-checked up front. address is uppercased directly, so it must be
     * non-null. phoneNumber, email, location and imageUri may each be null, which drops their row
     * or image.
     */
    public static final void VacancyDetailsContent(Modifier modifier, String vacancyNumber, String address, boolean isVacancy, String phoneNumber, String email, String location, Uri imageUri, Composer composer, int changed) {
        Intrinsics.f(vacancyNumber, "vacancyNumber");
        // Every startReusableNode below is closed by an endNode before endRestartGroup, and every
        // startReplaceGroup by endReplaceGroup. An early return between them would break this
        // pairing.
        Composer composerImpl = composer.startRestartGroup(-979336465);
        long backgroundColor = u_2.e;
        Shape shape = N_2.a;
        // backgroundColor and shape are reused later. The badge text is drawn in backgroundColor,
        // and the badge and info-column backgrounds use the same shape.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
        Arrangement.Vertical verticalArrangement = E.b_2.c;
        Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;

        // Outer column
        MeasurePolicy outerPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        // Each layout node here follows one sequence: read the key hash and composition locals,
        // materialize the modifier, create the node when inserting or reuse it otherwise, then set
        // the measure policy, locals, key hash and modifier. The key hash is only rewritten when
        // inserting or when the remembered value differs.
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier outerModifier = m0.g_2.c(composerImpl, backgroundModifier);
        L0.g_2.h.getClass();
        D_2$a nodeFactory = L0.g_2.a_2.b_5;
        Applier applier = composerImpl.getApplier();
        // Since applier is declared as Applier, this test fails only when getApplier returns null.
        // In that case L8.c_2.E runs and a NullPointerException is thrown. The same check precedes
        // every nested node.
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
        l0_2.b(composerImpl, setMeasurePolicy, outerPolicy);
        g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
        l0_2.b(composerImpl, setLocals, outerLocals);
        g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), outerKeyHash)) {
            H3.i_2.h(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
        l0_2.b(composerImpl, setModifier, outerModifier);
        Modifier.Companion base = Modifier.Companion;
        // The value 24 is shared by the header column's modifier and the info column's modifier.
        float padding = 24;

        // Header column
        Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(base, padding, 0.0F, 2);
        MeasurePolicy headerPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int headerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerModifier = m0.g_2.c(composerImpl, paddedModifier);
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        l0_2.b(composerImpl, setMeasurePolicy, headerPolicy);
        l0_2.b(composerImpl, setLocals, headerLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), headerKeyHash)) {
            H3.i_2.h(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, headerModifier);
        // The badge has its own replace group, so switching isVacancy inserts or removes just that
        // part without shifting the slots of the nodes after it.
        composerImpl.startReplaceGroup(143068950);
        if (isVacancy) {
            // The badge string is uppercased with Locale.ROOT, so the result does not depend on
            // the device locale. It is drawn in backgroundColor on a palette-9 background.
            String badgeText = D3.b_2.B(2131886423, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.e(badgeText, "toUpperCase(...)");
            // The style starts from labelBold, with two sizes overridden using values built from
            // 11 and 16.
            TextStyle badgeStyle = F_2.a(TimingTypographyDefaults.timingTypographies.labelBold, 0L, A.k.B(11), null, null, null, 0L, null, 0, A.k.B(16), null, null, 16646141);
            w_2.b(badgeText,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.b(base, ColorPaletteKt.getPaletteColor9(), shape), 8,
                    2), backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 384, 0, 65528);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 12));
        }
        composerImpl.endReplaceGroup();
        // The address is uppercased with Locale.ROOT, the same rule as the badge and the InfoRow
        // values.
        String upperAddress = address.toUpperCase(Locale.ROOT);
        Intrinsics.e(upperAddress, "toUpperCase(...)");
        TextStyle pageTitle = TimingTypographyDefaults.timingTypographies.pageTitle;
        w_2.b(upperAddress, null, u_2.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pageTitle, composerImpl, 384, 1572864,
                65530);
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 8));

        // Row with the vacancy number and the optional image
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.d(base, 1.0F);
        // The row's content comes in through VacancyNumberLambda, which captures only the vacancy
        // number string.
        MeasurePolicy rowPolicy = U_2.a(E.b_2.a, m0.b_2.a_2.j, composerImpl, 0);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = m0.g_2.c(composerImpl, rowModifier);
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
        l0_2.b(composerImpl, setLocals, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowKeyHash)) {
            H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, rowMaterialized);
        M_2.b(X_2.a(base), h0.d_2.b(-730073502, new VacancyNumberLambda(vacancyNumber), composerImpl), composerImpl, 48);
        // A second replace group wraps the image, so a null imageUri removes only the image from
        // this row.
        composerImpl.startReplaceGroup(143070333);
        ContentScale contentScale = J0.j_2.a_2.a;
        if (imageUri != null) {
            t3.h_2.a_2 requestBuilder = new t3.h_2.a_2((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5));
            // The request data is imageUri joined to a fixed base by AppHelpers.concatUri. The
            // builder gets its Android Context from the composition locals.
            requestBuilder.c = unnamed.AppHelpers.concatUri(imageUri, "https://vacancies.example");
            requestBuilder.b();
            s_2.a(requestBuilder.a(), androidx.compose.foundation.layout.e_2.n(base, 56), contentScale, composerImpl, 1573304, 4024);
        }
        composerImpl.endReplaceGroup();
        // The first endNode closes the row and the second closes the header column, in the reverse
        // order of opening.
        composerImpl.endNode();
        composerImpl.endNode();
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 30));
        // A full-width image resource follows the header and uses the same content scale as the
        // vacancy image.
        z.N_2.a(Q0.d_2.a(2131165492, composerImpl, 6), null, androidx.compose.foundation.layout.e_2.d(base, 1.0F), null, contentScale, 0.0F,
                null, composerImpl, 25016, 104);

        // Column with the contact rows
        Modifier infoModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.e_2.d(base,
                1.0F), C2.g_2.e(4294572537L), shape), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
        // Unlike the header column, the info column passes 16 to E.b_2.g for its arrangement and 6
        // as its change flags.
        MeasurePolicy infoPolicy = E.n_2.a(E.b_2.g(16), horizontalAlignment, composerImpl, 6);
        int infoKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = m0.g_2.c(composerImpl, infoModifier);
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        l0_2.b(composerImpl, setMeasurePolicy, infoPolicy);
        l0_2.b(composerImpl, setLocals, infoLocals);
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), infoKeyHash)) {
            H3.i_2.h(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
        }
        l0_2.b(composerImpl, setModifier, infoMaterialized);
        composerImpl.startReplaceGroup(143071432);
        if (phoneNumber != null) {
            // changed >> 3 moves the phoneNumber bits (parameter 4, bits 13 to 15) down to bits 10
            // to 12, InfoRow's value slot kept by 0x1c00. The 0x30 fills the iconRes slot, so
            // InfoRow skips comparing iconRes. The label slot stays 0, so the label is always
            // compared.
            InfoRow(null, 2131165468, D3.b_2.B(2131886427, composerImpl), phoneNumber, composerImpl, changed >> 3 & 0x1c00 | 0x30);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(143071697);
        // The email row is drawn when an email is given, with the email bits shifted by 6 into the value slot.
        if (email != null) {
            InfoRow(null, 2131165443, D3.b_2.B(2131886420, composerImpl), email, composerImpl, changed >> 6 & 0x1c00 | 0x30);
            Unit unit2 = Unit.INSTANCE;
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(847198025);
        if (location != null) {
            // Location uses the same scheme: parameter 6 occupies bits 19 to 21, and >> 9 brings
            // them to 10 to 12.
            InfoRow(null, 2131165501, D3.b_2.B(2131886421, composerImpl), location, composerImpl, changed >> 9 & 0x1c00 | 0x30);
        }
        composerImpl.endReplaceGroup();
        // These calls close the info column and then the outer column.
        composerImpl.endNode();
        composerImpl.endNode();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // replays this call with the original arguments and change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VacancyDetailsLambda(modifier, vacancyNumber, address, isVacancy, phoneNumber, email, location, imageUri, changed));
        }
    }

    /**
     * Draws one contact field as a row: a tinted icon on a palette-8 background, then a column
     * with the label above the uppercased value. label and value must be non-null.
     */
    public static final void InfoRow(Modifier modifier, int iconRes, String label, String value, Composer composer, int changed) {
        Intrinsics.f(label, "label");
        Intrinsics.f(value, "value");
        Composer composerImpl = composer.startRestartGroup(-472060657);
        // dirty starts from changed with bits 1 and 2 forced on. Each argument whose slot in
        // changed is still 0 is compared with the composer's remembered value. A difference adds
        // 32, 256 or 2048, and a match adds 16, 128 or 1024.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // If all three arguments match, dirty = 6|16|128|1024 = 1174, and 1174 & 0x16db = 1170, so
        // the body is skipped when the composer allows it. A changed value adds 2048 instead of
        // 1024, giving 2198, which masks to 146, so the row is redrawn.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Alignment.Vertical verticalAlignment = m0.b_2.a_2.k;

            // Row holding the icon and the texts
            MeasurePolicy rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = m0.g_2.c(composerImpl, base);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, rowLocals);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), rowKeyHash)) {
                H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, rowModifier);
            // dirty >> 3 & 0xe moves the iconRes slot into the first slot for the painter lookup.
            Painter icon = Q0.d_2.a(iconRes, composerImpl, dirty >> 3 & 0xe);
            long tint = u_2.e;
            ColorFilter filter;
            // From API 29 (VERSION_CODES.Q) the filter comes from t0.m_2.a. Below that it is a
            // PorterDuffColorFilter built from the tint's ARGB value. Both paths use the same mode
            // argument 5, and the result is wrapped with the tint in t0.l_2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filter = t0.m_2.a.a(tint, 5);
            } else {
                int argb = C2.g_2.R(tint);
                PorterDuff.Mode mode = t0.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.ui.graphics.ColorFilter colorFilter = new t0.l_2(tint, 5, filter);
            z.N_2.a(icon, null,
                    androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(base,
                    ColorPaletteKt.getPaletteColor8(), N_2.a), 8), 24), null, null, 0.0F, colorFilter, composerImpl, 1572920, 56);

            // Column with label and value
            Modifier textModifier = androidx.compose.foundation.layout.d_2.h(base, 16, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = m0.g_2.c(composerImpl, textModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            l0_2.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), columnKeyHash)) {
                H3.i_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l0_2.b(composerImpl, setModifier, columnModifier);
            TimingTypographies typographies = TimingTypographyDefaults.timingTypographies;
            TextStyle labelStyle = typographies.bodySmall;
            w_2.b(label, null, ColorPaletteKt.getPaletteColor11(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    dirty >> 6 & 0xe, 1572864, 65530);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(base, 2));
            // Only the value is uppercased, with Locale.ROOT. The label is drawn exactly as given.
            String upperValue = value.toUpperCase(Locale.ROOT);
            Intrinsics.e(upperValue, "toUpperCase(...)");
            w_2.b(upperValue, null, ColorPaletteKt.getPaletteColor9(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographies.iconLabel, composerImpl, 0,
                    1572864, 65530);
            // These calls close the text column and then the row.
            composerImpl.endNode();
            composerImpl.endNode();
            // usedModifier goes to the restart lambda. It is the caller's modifier when the body
            // was skipped, and Modifier.Companion after a full run.
            usedModifier = base;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new G.N_2(usedModifier, iconRes, label, value, changed, 1));
        }
    }
}
