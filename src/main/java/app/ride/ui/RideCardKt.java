/*
 * Emits a card as Compose nodes: an outer column holding a time heading and an inner details
 * column, into which up to three optional rows (details, location, contact) go according to the
 * show flags. Each row is an icon followed by a text column with a label and one or more values.
 * The address value is clickable through the EditEntryAction and the uppercased contact value
 * through the DeleteEntryAction. The method first merges the caller's changed words with the
 * composer's own comparisons into dirty words and skips the whole body when they allow it.
 * Otherwise it emits nodes with strictly paired start and end calls, then registers a restart
 * lambda built from every argument but the composer.
 */
package app.ride.ui;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;

import L0.D_2$a;

import U0.F_2;

import V.c2_2;
import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.Locale;

import planning.EditEntryAction;
import planning.AddEntryAction;
import planning.DeleteEntryAction;

import t0.N_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the card as a static method that takes an explicit Composer and changed words instead of
 * reading them from a surrounding scope.
 */
public final class RideCardKt {
    /**
     * The changed, changed1 and changed2 words pack one three-bit field per parameter in
     * declaration order, starting at bit 1, ten fields per word. changed covers timeText through
     * showTitles, changed1 covers showAddress through onAddressClick, and changed2 starts with
     * onContactClick. A zero field means the caller did not know whether that argument changed.
     */
    public static final void showRideCard(String timeText, String titleText, String subtitleText, String locationText,
            String statusText, String contactText, String formattedAddress, String buttonText,
            boolean showDetails, boolean showTitles, boolean showAddress, boolean showLocation, boolean showStatus,
            boolean showContact, boolean showNotes, boolean showNote, boolean showFooter, boolean showButton,
            boolean showExtra, EditEntryAction onAddressClick, DeleteEntryAction onContactClick,
            AddEntryAction onButtonClick, Composer composer, int changed, int changed1, int changed2) {
        b9.l_2.f(timeText, "timeText");
        b9.l_2.f(formattedAddress, "formattedAddress");
        b9.l_2.f(buttonText, "buttonText");
        // Opens the restart group under this fixed key. Both the skip path and the emit path must
        // reach endRestartGroup below, because that group boundary is what lets Compose rerun just
        // this call.
        Composer composerImpl = composer.startRestartGroup(-26133720);
        int flag4 = 4;
        int dirtyPartial;
        // timeText owns bits 1-3 (mask 0xe). When the caller left that field zero, the composer
        // compares the value with the one it stored last time, setting 4 when it differs and 2
        // when it is the same. A nonzero field from the caller is kept as given.
        if ((changed & 0xe) == 0) {
            dirtyPartial = changed | (composerImpl.changed(timeText) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        // Each later parameter sits three bits higher, so titleText uses mask 0x70 with 32 or 16,
        // and subtitleText uses 0x380 with 256 or 128.
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composerImpl.changed(titleText) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composerImpl.changed(subtitleText) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composerImpl.changed(locationText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyPartial |= composerImpl.changed(statusText) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyPartial |= composerImpl.changed(contactText) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirtyPartial |= composerImpl.changed(formattedAddress) ? 1048576 : 524288;
        }
        // showDetails is the ninth field of the first word (bits 25-27), so its results are
        // 67108864 for changed and 33554432 for unchanged.
        if ((0xe000000 & changed) == 0) {
            dirtyPartial |= composerImpl.changed(showDetails) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // showTitles is the tenth and last field of the first word, bits 28-30, which gives
        // 536870912 or 268435456.
        int dirty = (changed & 0x70000000) == 0 ? dirtyPartial | (composerImpl.changed(showTitles) ? 536870912 : 268435456)
                : dirtyPartial;
        int dirty1Partial;
        // The second word starts again at bit 1, with showAddress, followed by showLocation,
        // showStatus and showContact in the next three fields.
        if ((changed1 & 0xe) == 0) {
            dirty1Partial = changed1 | (composerImpl.changed(showAddress) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Partial |= composerImpl.changed(showLocation) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1Partial |= composerImpl.changed(showStatus) ? 256 : flag128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1Partial |= composerImpl.changed(showContact) ? 2048 : flag1024;
        }
        // onAddressClick is the tenth field of the second word (bits 28-30). changedInstance
        // compares by instance identity, so a newly allocated action object counts as changed even
        // when it behaves the same.
        int dirty1 = (changed1 & 0x70000000) == 0
                ? dirty1Partial | (composerImpl.changedInstance(onAddressClick) ? 536870912 : flag268435456) : dirty1Partial;
        // onContactClick opens the third word at bits 1-3. The ternary is written inverted, but it
        // still yields 4 for changed and 2 for unchanged.
        int dirty2 = (changed2 & 0xe) == 0 ? changed2 | (!composerImpl.changedInstance(onContactClick) ? 2 : flag4) : changed2;
        // Skip the whole card when nothing it reads has changed
        if ((dirty & 0x5a2db6db) == 302589074 && (dirty1 & 0x500016db) == 268436626 && (dirty2 & 0xb) == 2
                && composerImpl.getSkipping()) {
            // Keeps the nodes and remembered values from the previous composition in place and
            // jumps past them, so nothing below runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Every modifier chain in this method starts from this same empty Modifier.Companion.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            int colorConstant = u_2.k;
            // baseColor is used twice: once in the outer column's background call and once as the
            // tint of the details row icon.
            long baseColor = u_2.e;
            androidx.compose.ui.graphics.Shape shape = N_2.a;
            Modifier background = androidx.compose.foundation.a_2.b(fillWidth, baseColor, shape);
            float cardPadding;
            // startPadding and cardPadding both hold 16. cardPadding goes into the outer column's
            // modifier, and startPadding into the details column and every text column.
            float startPadding = cardPadding = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.h(background, 0.0F, 0.0F, 0.0F, cardPadding, 7);
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;
            // The same verticalArrangement and horizontalAlignment serve the outer column, the
            // details column and each row's text column.
            MeasurePolicy columnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Read before the node is started, so the key hash and composition locals belong to
            // this position in the composition.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composerImpl, cardModifier);
            L0.g_2.h.getClass();
            // nodeFactory is shared by the outer column, the details column and the details row.
            // The location and contact rows fetch a factory through L0.g_2.a_2.a() instead.
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // Every layout in this method repeats this protocol: start a reusable node, create it
            // on first insertion or reuse the existing one on recomposition, then pair each setter
            // with its value before emitting any child. Each start is later closed by exactly one
            // endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            L0.g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            L0.g_2$a_2$d setLocalMap = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocalMap, localMap);
            L0.g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The key-hash setter runs only while inserting or when the remembered value no longer
            // equals keyHash, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), keyHash)) {
                H3.i_2.h(keyHash, composerImpl, keyHash, setKeyHash);
            }
            L0.g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, materialized);
            // The time heading style combines timingBold with its own color resource, the values
            // 18 and 24, emphasisWeight and a font family loaded from a font resource.
            // emphasisWeight is reused later for the contact value.
            TextStyle baseStyle = TimingTypographyDefaults.timingBold;
            long timeColor = Q0.b_2.a(2131034194, composerImpl);
            long timeFontSize = A.k.B(18);
            long timeLineHeight = A.k.B(24);
            FontFamily timeFontFamily = p9.F_2.a(C2.f_2.e(2131230720, null, 0, 14));
            FontWeight emphasisWeight = w_2.c;
            TextStyle timeStyle = F_2.a(baseStyle, timeColor, timeFontSize, emphasisWeight, null, timeFontFamily, 0L, null, 0,
                    timeLineHeight, null, null, 16646104);
            float padding24 = 24;
            // timeText is the first child of the outer column. Its changed argument passes dirty &
            // 0xe, which is timeText's own field, and ORs in 0x30 to mark the inline-built
            // modifier in the second field as static, so the callee need not compare timeText
            // again.
            k3_2.b(timeText, androidx.compose.foundation.layout.d_2.h(modifier, padding24, 0.0F, padding24, padding24, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 65532);
            // The details column modifier is built from full width (1.0F), startPadding,
            // padding24, a second color resource and the same shape as the card.
            Modifier detailsModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(modifier,
                    1.0F), startPadding, 0.0F, 0.0F, 0.0F, 14), Q0.b_2.a(2131034189, composerImpl), shape), 0.0F,
                    padding24, 0.0F, 0.0F, 13);
            MeasurePolicy detailsPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int detailsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = m0.g_2.c(composerImpl, detailsModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, detailsPolicy);
            l0_2.b(composerImpl, setLocalMap, detailsLocalMap);
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), detailsKeyHash)) {
                H3.i_2.h(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            l0_2.b(composerImpl, setModifier, detailsMaterialized);
            // Wraps the showDetails row in its own replace group. Toggling showDetails then
            // replaces only this group's content, and the slot positions of the later location and
            // contact groups stay stable.
            composerImpl.startReplaceGroup(-1199647885);
            t0.m_2 filterFactory = t0.m_2.a;
            Alignment.Vertical verticalAlignment = m0.b_2.a_2.j;
            // emptyValue is what rememberedValue returns when a slot has never been written. The
            // remember blocks below compare against it to decide whether to create a new object.
            Object emptyValue = Z.j_2.a_2.a;
            TextDecoration textDecoration = f1.i_2.c;
            // This row holds an icon and a text column. The column always shows a label, then the
            // uppercased title and subtitle when showTitles is true, then the clickable address
            // when showAddress is true. Neither flag has any effect unless showDetails is true.
            if (showDetails) {
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, padding24, 7);
                // The row gets its own measure policy, different from the columns' policy, but
                // follows the same node protocol.
                MeasurePolicy rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composerImpl, 0);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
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
                l0_2.b(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                    H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                l0_2.b(composerImpl, setModifier, rowMaterialized);
                Painter iconPainter = Q0.d_2.a(2131165468, composerImpl, 6);
                // The icon modifier chain uses 12, 32 and 8 with getPaletteColor8 and the shared
                // shape, and is centered vertically within the row through VerticalAlignElement.
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                        12), ColorPaletteKt.getPaletteColor8(), shape), 32), 8).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                ColorFilter filter;
                // Blend mode filters need API 29; older versions fall back to PorterDuff
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterFactory.a(baseColor, 5);
                } else {
                    int argb = C2.g_2.R(baseColor);
                    PorterDuff.Mode mode = t0.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // Both API branches feed the same color and mode 5 into t0.l_2 together with the
                // filter they built. The icon's painter comes from a drawable resource.
                z.N_2.a(iconPainter, null, iconModifier, null, null, 0.0F, new t0.l_2(baseColor, 5, filter), composerImpl,
                        1572920, 56);
                // The text column takes the remaining row content through X_2.a and is centered
                // vertically like the icon.
                Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.h(X_2.a(modifier), 0.0F, 0.0F, startPadding,
                        0.0F, 11).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                MeasurePolicy textColumnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = m0.g_2.c(composerImpl, textColumnModifier);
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
                l0_2.b(composerImpl, setMeasurePolicy, textColumnPolicy);
                l0_2.b(composerImpl, setLocalMap, columnLocalMap);
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                    H3.i_2.h(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                l0_2.b(composerImpl, setModifier, columnMaterialized);
                // The label text comes from a string resource and is drawn with weight w_2.b. The
                // values below it use w_2.e instead.
                String label = D3.b_2.B(2131886880, composerImpl);
                long labelColor = Q0.b_2.a(2131034184, composerImpl);
                long labelFontSize = A.k.B(14);
                long labelLineHeight = A.k.B(24);
                FontFamily labelFontFamily = p9.F_2.a(C2.f_2.e(2131230720, null, 0, 14));
                k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        F_2.a(baseStyle, labelColor, labelFontSize, w_2.b, null, labelFontFamily, 0L, null, 0,
                        labelLineHeight, null, null, 16646104), composerImpl, 0, 0, 65534);
                // A nested replace group keeps the title lines separate from the address group
                // that follows, so toggling one does not shift the other's slots.
                composerImpl.startReplaceGroup(-1311725995);
                // titleText and subtitleText are dereferenced only inside this branch, so they are
                // read only when both showDetails and showTitles are true.
                if (showTitles) {
                    // Locale.ROOT keeps uppercasing independent of the device language. For
                    // example, "ride" always becomes "RIDE" rather than following locale-specific
                    // rules such as Turkish dotted i.
                    Locale locale = Locale.ROOT;
                    String upperTitle = titleText.toUpperCase(locale);
                    b9.l_2.e(upperTitle, "toUpperCase(...)");
                    long titleColor = Q0.b_2.a(2131034211, composerImpl);
                    long titleLineHeight = A.k.B(24);
                    long titleFontSize = A.k.B(14);
                    FontWeight titleWeight = w_2.e;
                    k3_2.b(upperTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            F_2.a(baseStyle, titleColor, titleFontSize, titleWeight, null, null, 0L, null, 0,
                            titleLineHeight, null, null, 16646136), composerImpl, 0, 0, 65534);
                    String upperSubtitle = subtitleText.toUpperCase(locale);
                    b9.l_2.e(upperSubtitle, "toUpperCase(...)");
                    k3_2.b(upperSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            F_2.a(baseStyle, Q0.b_2.a(2131034211, composerImpl), A.k.B(14), titleWeight, null, null,
                            0L, null, 0, A.k.B(24), null, null, 16646136), composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-910812989);
                // formattedAddress is shown as given, not uppercased. textDecoration is applied to
                // its style, and tapping it invokes onAddressClick.
                if (showAddress) {
                    TextStyle addressStyle = F_2.a(baseStyle, Q0.b_2.a(2131034184, composerImpl), A.k.B(14), null, null, null,
                            0L, textDecoration, 0, A.k.B(24), null, null, 16642044);
                    // The interaction source is remembered in its own replace group. A new D.k is
                    // created and stored only when the slot still holds emptyValue, so later
                    // recompositions cast and reuse the same instance as a
                    // MutableInteractionSource.
                    composerImpl.startReplaceGroup(-1311724293);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new D.k();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                    composerImpl.endReplaceGroup();
                    // dirty >> 18 & 0xe moves formattedAddress's field from bits 19-21 down to
                    // bits 1-3, the first parameter slot of the text call. For example, the
                    // changed value 1048576 becomes 4.
                    k3_2.b(formattedAddress, androidx.compose.foundation.b_2.b(modifier, interactionSource, c2_2.b(), false,
                            null, onAddressClick, 28), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, addressStyle, composerImpl, dirty >> 18 & 0xe, 0, 65532);
                }
                composerImpl.endReplaceGroup();
                // Closes the text column and then the row, in reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // Closes the showDetails replace group. This happens whether or not the branch ran, so
            // the group's start and end stay balanced.
            composerImpl.endReplaceGroup();
            // The location row gets its own replace group under a distinct key, for the same slot
            // stability as the details group.
            composerImpl.startReplaceGroup(-1199644359);
            // This row always shows a label and the uppercased locationText, plus statusText when
            // showStatus is true. showStatus has no effect unless showLocation is also true.
            if (showLocation) {
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.e(modifier),
                        0.0F, 0.0F, 0.0F, padding24, 7);
                MeasurePolicy rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composerImpl, 0);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = m0.g_2.c(composerImpl, rowModifier);
                D_2$a rowFactory = L0.g_2.a_2.a();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                l0_2.b(composerImpl, L0.g_2.a_2.c(), rowPolicy);
                l0_2.b(composerImpl, L0.g_2.a_2.e(), rowLocalMap);
                L0.g_2$a_2$a rowKeyHashSetter = L0.g_2.a_2.b();
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                    H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                l0_2.b(composerImpl, L0.g_2.a_2.d(), rowMaterialized);
                Painter iconPainter = Q0.d_2.a(2131165526, composerImpl, 6);
                Modifier iconPadding = androidx.compose.foundation.layout.d_2.e(modifier, 12);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.a_2.c(ColorPaletteKt.getPaletteColor8(),
                        iconPadding), 32), 8).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                // The location icon is tinted with u_2.a_2.b() rather than baseColor, using the
                // same API-level split as the details icon.
                long tint = u_2.a_2.b();
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterFactory.a(tint, 5);
                } else {
                    int argb = C2.g_2.R(tint);
                    PorterDuff.Mode mode = t0.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                z.N_2.a(iconPainter, null, iconModifier, null, null, 0.0F, new t0.l_2(tint, 5, filter), composerImpl,
                        1572920, 56);
                Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.h(X_2.a(modifier), 0.0F, 0.0F, startPadding,
                        0.0F, 11).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                MeasurePolicy textColumnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = L8.c_2.z(composerImpl);
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = m0.g_2.c(composerImpl, textColumnModifier);
                D_2$a columnFactory = L0.g_2.a_2.a();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                l0_2.b(composerImpl, L0.g_2.a_2.c(), textColumnPolicy);
                l0_2.b(composerImpl, L0.g_2.a_2.e(), columnLocalMap);
                L0.g_2$a_2$a columnKeyHashSetter = L0.g_2.a_2.b();
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                    H3.i_2.h(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
                }
                l0_2.b(composerImpl, L0.g_2.a_2.d(), columnMaterialized);
                String label = D3.b_2.B(2131886879, composerImpl);
                TextStyle labelBaseStyle = TimingTypographyDefaults.getTimingBold();
                long labelColor = Q0.b_2.a(2131034184, composerImpl);
                long labelFontSize = A.k.B(14);
                long labelLineHeight = A.k.B(24);
                k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        F_2.a(labelBaseStyle, labelColor, labelFontSize, w_2.b, null, null, 0L, null, 0, labelLineHeight,
                        null, null, 16646136), composerImpl, 0, 0, 65534);
                // locationText is uppercased with the same locale-independent rule, and it is read
                // only while showLocation is true.
                Locale locale = Locale.ROOT;
                String upperLocation = locationText.toUpperCase(locale);
                b9.l_2.e(upperLocation, "toUpperCase(...)");
                TextStyle locationBaseStyle = TimingTypographyDefaults.getTimingBold();
                long locationColor = Q0.b_2.a(2131034211, composerImpl);
                long locationFontSize = A.k.B(14);
                long locationLineHeight = A.k.B(24);
                FontWeight locationWeight;
                // statusWeight and locationWeight are the same instance, so the status line
                // matches the location line's weight.
                FontWeight statusWeight = locationWeight = w_2.e;
                k3_2.b(upperLocation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        F_2.a(locationBaseStyle, locationColor, locationFontSize, locationWeight, null, null, 0L, null,
                        0, locationLineHeight, null, null, 16646136), composerImpl, 0, 0, 65534);
                // A nested group around the status line, so toggling showStatus replaces only that
                // line.
                composerImpl.startReplaceGroup(-910810144);
                if (showStatus) {
                    String upperStatus = statusText.toUpperCase(locale);
                    b9.l_2.e(upperStatus, "toUpperCase(...)");
                    k3_2.b(upperStatus, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            F_2.a(TimingTypographyDefaults.getTimingBold(), Q0.b_2.a(2131034211, composerImpl),
                            A.k.B(14), statusWeight, null, null, 0L, null, 0, A.k.B(24), null, null, 16646136),
                            composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceGroup();
                // Closes the location text column and then its row.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The contact row gets its own replace group under a distinct key.
            composerImpl.startReplaceGroup(-342309241);
            // This row shows a label and the uppercased contactText as a clickable value that
            // invokes onContactClick.
            if (showContact) {
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.e(modifier),
                        0.0F, 0.0F, 0.0F, padding24, 7);
                MeasurePolicy rowPolicy = U_2.a(E.b_2.a, verticalAlignment, composerImpl, 0);
                int rowKeyHash = L8.c_2.z(composerImpl);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = m0.g_2.c(composerImpl, rowModifier);
                D_2$a rowFactory = L0.g_2.a_2.a();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                l0_2.b(composerImpl, L0.g_2.a_2.c(), rowPolicy);
                l0_2.b(composerImpl, L0.g_2.a_2.e(), rowLocalMap);
                L0.g_2$a_2$a rowKeyHashSetter = L0.g_2.a_2.b();
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
                    H3.i_2.h(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                }
                l0_2.b(composerImpl, L0.g_2.a_2.d(), rowMaterialized);
                Painter iconPainter = Q0.d_2.a(2131165498, composerImpl, 6);
                Modifier iconPadding = androidx.compose.foundation.layout.d_2.e(modifier, 12);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.a_2.c(ColorPaletteKt.getPaletteColor8(),
                        iconPadding), 32), 8).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                // The contact icon uses the same tint source and API-level filter choice as the
                // location icon.
                long tint = u_2.a_2.b();
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterFactory.a(tint, 5);
                } else {
                    int argb = C2.g_2.R(tint);
                    PorterDuff.Mode mode = t0.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                z.N_2.a(iconPainter, null, iconModifier, null, null, 0.0F, new t0.l_2(tint, 5, filter), composerImpl,
                        1572920, 56);
                Modifier textColumnModifier = androidx.compose.foundation.layout.d_2.h(X_2.a(modifier), 0.0F, 0.0F, startPadding,
                        0.0F, 11).then(new VerticalAlignElement(Alignment.Companion.getCenterVertically()));
                MeasurePolicy textColumnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int columnKeyHash = L8.c_2.z(composerImpl);
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = m0.g_2.c(composerImpl, textColumnModifier);
                D_2$a columnFactory = L0.g_2.a_2.a();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    L8.c_2.E();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                l0_2.b(composerImpl, L0.g_2.a_2.c(), textColumnPolicy);
                l0_2.b(composerImpl, L0.g_2.a_2.e(), columnLocalMap);
                L0.g_2$a_2$a columnKeyHashSetter = L0.g_2.a_2.b();
                if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
                    H3.i_2.h(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
                }
                l0_2.b(composerImpl, L0.g_2.a_2.d(), columnMaterialized);
                String label = D3.b_2.B(2131886841, composerImpl);
                TextStyle labelBaseStyle = TimingTypographyDefaults.getTimingBold();
                long labelColor = Q0.b_2.a(2131034184, composerImpl);
                long labelFontSize = A.k.B(14);
                long labelLineHeight = A.k.B(24);
                k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        F_2.a(labelBaseStyle, labelColor, labelFontSize, w_2.b, null, null, 0L, null, 0, labelLineHeight,
                        null, null, 16646136), composerImpl, 0, 0, 65534);
                String upperContact = contactText.toUpperCase(Locale.ROOT);
                b9.l_2.e(upperContact, "toUpperCase(...)");
                // The contact style reuses emphasisWeight from the time heading and adds
                // textDecoration, like the address style.
                TextStyle contactStyle = F_2.a(TimingTypographyDefaults.getTimingBold(), Q0.b_2.a(2131034184, composerImpl),
                        A.k.B(14), emphasisWeight, null, null, 0L, textDecoration, 0, A.k.B(24), null, null, 16642040);
                // This interaction source is remembered under its own key, separate from the
                // address one, so the two clickable texts never share an instance.
                composerImpl.startReplaceGroup(-1311719377);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = new D.k();
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                composerImpl.endReplaceGroup();
                // Passes 0 as the changed word, so the text call compares upperContact and its
                // other arguments itself.
                k3_2.b(upperContact, androidx.compose.foundation.b_2.b(modifier, interactionSource, c2_2.b(), false, null,
                        onContactClick, 28), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        contactStyle, composerImpl, 0, 0, 65532);
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // Closes the contact replace group, balancing the start before the showContact check.
            composerImpl.endReplaceGroup();
            // Closes the details column and then the outer column. These match the two node starts
            // at the top of the emit branch.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger a rerun, and in
        // that case no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block given to updateScope is what Compose runs to recompose this scope. It
            // captures every argument with the caller's original changed words rather than the
            // dirty ones, so the fields are recomputed on rerun.
            scope.updateScope(new PlanningDayContentLambda(timeText, titleText, subtitleText, locationText, statusText,
                    contactText, formattedAddress, buttonText, showDetails, showTitles, showAddress, showLocation,
                    showStatus, showContact, showNotes, showNote, showFooter, showButton, showExtra, onAddressClick,
                    onContactClick, onButtonClick, changed, changed1, changed2));
        }
    }
}
