/*
 * MapSection shows a map of one GeoLocation with a clickable caption on top. It turns the location
 * into a LatLng and gets a camera object from D3.b_2.z, seeded by CameraStateInitializer at zoom
 * 14. It then emits a box holding the q_2.a map call, whose content is MarkerIconContent. Aligned
 * inside the same box is a row with an uppercased string resource and a tinted icon. The row's
 * modifier chain reaches onClick through a remembered v1_2 wrapper. On exit, the restart scope
 * receives a MapSectionContent holding the arguments, which replays MapSection.
 */
package app.location.map;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import androidx.compose.runtime.saveable.Saver;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import U0.F_2;

import V.k3_2;
import V.v1_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import platform.AndroidCompositionLocals_androidKt;

import c8.i0;
import c8.q_2;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import app.employee.GeoLocation;

import nl.ixveno.app.ui.work.detail.MapClickAction;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;

import z.N_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class MapSectionKt {
    public static final void MapSection(Modifier modifier, String title, String subtitle, String description,
                                        GeoLocation geoLocation, float zoom, MapClickAction onClick, Composer composer, int changed) {
        b9.l_2.f(geoLocation, "geoLocation");
        Composer composerImpl = composer.startRestartGroup(-1100389171);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(null) ? 32 : 16;
        }
        // Only geoLocation and onClick are compared. geoLocation adds 131072 when changed and
        // 65536 when not, onClick adds 8388608 or 4194304 by instance identity, and 1572864 is
        // always set.
        int dirtyAll = ((changed & 458752) == 0 ? dirty | (composerImpl.changed(geoLocation) ? 131072 : 65536) : dirty) | 1572864;
        if ((changed & 29360128) == 0) {
            dirtyAll |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        // With changed = 0 and nothing new, dirtyAll is 22 + 65536 + 1572864 + 4194304 = 5832726,
        // and 5832726 & 23924827 = 4784146, so the body is skipped if the composer allows. A new
        // geoLocation gives 5898262, masked 4718610, so the body runs.
        if ((dirtyAll & 23924827) == 4784146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Context comes from the composition local and is handed to MarkerIconContent,
            // which needs its resources for the marker bitmap.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_5);
            LatLng location = new LatLng(geoLocation.latitude, geoLocation.longitude);
            composerImpl.startReplaceableGroup(-1911106014);
            Saver serializer = c8.b_2.g;
            // Obtained inside its own replaceable group from D3.b_2.z, with an empty key array,
            // the Saver c8.b_2.g and a CameraStateInitializer at location using the literal zoom
            // 14.0F.
            c8.b_2 cameraPositionState = (c8.b_2) D3.b_2.z(new Object[0], serializer, null,
                    new CameraStateInitializer(location, 14.0F), composerImpl, 72, 0);
            composerImpl.endReplaceableGroup();
            float basePadding = (float) 16;
            // basePadding 16 is reused for this box, for the label's outer padding and for the
            // row's first padding argument.
            Modifier mapModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, basePadding, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = E.e_2.e(m0.b_2.a_2.a, false);
            // The box node is emitted in the usual order: key hash and locals are read and the
            // modifier materialized before the node opens. Policy, locals, hash and modifier are
            // then written through the L0.g_2.a_2 setters. The row below repeats this with the
            // same factory and setters.
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = m0.g_2.c(composerImpl, mapModifier);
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
            l0_2.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, boxLocals);

            g_2$a_2$a setHash = L0.g_2.a_2.f;
            // The hash setter runs only on insertion or when the remembered value no longer equals
            // boxHash.
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), boxHash)) {
                H3.i_2.h(boxHash, composerImpl, boxHash, setHash);
            }

            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, boxMaterialized);

            // boxScope is needed later to align the label row inside this box, after the map has
            // been emitted as the first child.
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            // Map with a single marker at the location.
            q_2.a(
                    false,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.b, 248),
                    cameraPositionState,
                    null,
                    null,
                    null,
                    null,
                    new i0(64),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    h0.d_2.b(440593998, new MarkerIconContent(location, context), composerImpl),
                    composerImpl,
                    0,
                    1572864
            );
            composerImpl.startReplaceGroup(-985104011);

            // This equals 8388608 only when onClick is a different instance; e.g. 5832726 &
            // 29360128 = 4194304 means unchanged. In that case the v1_2 wrapper is rebuilt, so the
            // modifier never holds an old onClick.
            boolean onClickChanged = (dirtyAll & 29360128) == 8388608;
            Object knownInput = composerImpl.rememberedValue();
            if (onClickChanged || knownInput == Z.j_2.a_2.a) {
                knownInput = new v1_2(onClick, 1);
                composerImpl.updateRememberedValue(knownInput);
            }

            a9.a_2 clickable = (a9.a_2) knownInput;
            composerImpl.endReplaceGroup();

            // Clickable label drawn over the map.
            Modifier labelBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.e(
                            boxScope.align(
                                    androidx.compose.foundation.b_2.c(modifierCompanion, false, null, clickable, 7),
                                    m0.b_2.a_2.c),
                            basePadding),
                    u_2.b(0.48F, u_2.b),
                    K.f_2.a(4));

            // In the label chain the click modifier comes first, then alignment in the box,
            // basePadding padding, and the background from u_2.b(0.48F, u_2.b) with K.f_2.a(4).
            // rowModifier then adds smallPadding 8 through two more padding calls.
            float smallPadding = (float) 8;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.h(
                            labelBackground,
                            basePadding,
                            0.0F,
                            smallPadding,
                            0.0F,
                            10),
                    0.0F,
                    smallPadding,
                    1);

            MeasurePolicy rowMeasurePolicy = U_2.a(
                    E.b_2.a,
                    m0.b_2.a_2.j,
                    composerImpl,
                    0
            );

            int rowHash = composerImpl.getCompoundKeyHash();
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

            l0_2.b(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            l0_2.b(composerImpl, setLocals, rowLocals);

            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowHash)) {
                H3.i_2.h(rowHash, composerImpl, rowHash, setHash);
            }

            l0_2.b(composerImpl, setModifier, rowMaterialized);

            // Uppercasing with Locale.ROOT keeps the result the same whatever the device language,
            // so letters such as i map the same way everywhere.
            String upperCase = D3.b_2.B(2131887055, composerImpl).toUpperCase(Locale.ROOT);
            b9.l_2.e(upperCase, "toUpperCase(...)");

            TextStyle baseStyle = TimingTypographyDefaults.defaultTextStyle;
            FontWeight fontWeight = w_2.e;
            long fontSize = A.k.B(15);
            long lineHeight = A.k.B(24);
            long letterSpacing = A.k.A(0.5);
            // The style starts from TimingTypographyDefaults.defaultTextStyle and overrides color
            // with palette color 9, size 15, weight w_2.e, letter spacing 0.5 and line height 24.
            TextStyle style = F_2.a(
                    baseStyle,
                    ColorPaletteKt.getPaletteColor9(),
                    fontSize,
                    fontWeight,
                    null,
                    null,
                    letterSpacing,
                    null,
                    0,
                    lineHeight,
                    null,
                    null,
                    16646008);
            // The same textColor is passed to the text call and used to tint the icon, so caption
            // and icon share one color.
            long textColor = u_2.e;

            k3_2.b(
                    upperCase,
                    null,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    384,
                    0,
                    65530
            );

            // The tint filter depends on the platform. From API 29 it comes from t0.m_2.a.a, and
            // below that from the framework PorterDuffColorFilter, both built from textColor and
            // mode value 5.
            N_2.a(
                    Q0.d_2.a(2131165390, composerImpl, 6),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    new t0.l_2(
                            textColor,
                            5,
                            Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(textColor, 5)
                                    : new PorterDuffColorFilter(C2.g_2.R(textColor), t0.a_2.b(5))),
                    composerImpl,
                    1572920,
                    60);

            // Closes the row node; the empty replace group that follows keeps the group sequence
            // fixed before the box node is closed.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1892338572);

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resultModifier = modifierCompanion;
            // On this path zoom is set to 14.0F before the restart block is built, so the block
            // carries 14.0F; on the skip path the incoming zoom is passed on.
            zoom = 14.0F;
        }

        // endRestartGroup may return null, and then no block is registered; otherwise
        // MapSectionContent gets the arguments with the original changed value.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new MapSectionContent(
                    resultModifier,
                    title,
                    subtitle,
                    description,
                    geoLocation,
                    zoom,
                    onClick,
                    changed
            ));
        }
    }
}
