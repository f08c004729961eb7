/*
 * Builds a full-screen state view directly from Compose runtime calls. It emits a clickable
 * background box that holds a BackPressHandler header, a column with two animated text blocks and
 * the caller's content, and an optional animated action label. The two text blocks and the content
 * block all follow one Transition made from visible, while the action label's visibility follows
 * whether actionLabel is non-null. The method first computes per-parameter change flags and
 * defaults, then either skips the group or emits nodes, and finally registers a ScreenStateWrapper
 * so the runtime can rerun it with the same arguments.
 */
package app.screen;

import app.ui.button.BackPressHandlerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.P1_2;

import t0.N_2;
import t0.W_2;
import t0.u_2;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;

import util.MultiAction;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Transition;
import y.o0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenStateView {
    /**
     * description and onBack must be non-null and are checked on entry. In defaults, bit 2 selects
     * the fallback for labelResId, 32 for icon, 128 for action and 256 for onAction. changed
     * carries the caller's change hints in three-bit groups, one group per parameter.
     */
    public static final void ScreenState(Integer iconResId, int labelResId, String title, String description, a9.a_2 onBack, ImageVector icon, boolean visible, String action, a9.a_2 onAction, ComposableLambda content, Composer composer, int changed, int defaults) {
        b9.l_2.f(description, "description");
        b9.l_2.f(onBack, "onBack");
        // This start must pair with endRestartGroup at the end of the method, and every path,
        // including the skip path, reaches that call.
        Composer restartComposer = composer.startRestartGroup(-280968767);
        // Record which parameters changed (two flag bits per parameter).
        int dirty;
        // When the caller left a parameter's group at 0, the composer is asked instead, and the
        // group gets 4 for changed or 2 for same. For title, mask 896 covers its group, so a
        // changed title adds 256 and an equal one adds 128.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(iconResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        // A defaulted labelResId is marked with 48 instead of being checked, because its value
        // then comes from this method rather than from the caller.
        if (labelDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(labelResId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // When bit 32 defaults the icon, the composer is not asked, and the group gets 65536
            // whatever icon was passed.
            dirty |= (defaults & 32) == 0 && restartComposer.changed(icon) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(visible) ? 1048576 : 524288;
        }
        int actionLabelDefault = defaults & 128;
        String actionLabel;
        if (actionLabelDefault != 0) {
            // A defaulted action group is filled with 12582912, and a defaulted onAction group
            // with 100663296, instead of running a change check.
            dirty |= 12582912;
            actionLabel = action;
        } else {
            actionLabel = action;
            if ((changed & 29360128) == 0) {
                dirty |= restartComposer.changed(action) ? 8388608 : 4194304;
            }
        }
        int onActionDefault = defaults & 256;
        a9.a_2 onActionClick;
        if (onActionDefault != 0) {
            dirty |= 100663296;
            onActionClick = onAction;
        } else {
            onActionClick = onAction;
            if ((changed & 234881024) == 0) {
                dirty |= restartComposer.changedInstance(onAction) ? 67108864 : 33554432;
            }
        }
        if ((changed & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 536870912 : 268435456;
        }
        ImageVector resolvedIcon;
        // The skip path is taken only when, after masking with 0x5b6db6db, every group reads as
        // unchanged (the pattern 306783378, which is 0x12492492) and the composer permits
        // skipping. A single changed parameter forces full composition.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedIcon = icon;
        } else {
            restartComposer.startDefaults();
            // Bit value 1 in changed, combined with valid defaults, keeps the passed values as
            // they are. Only the icon's flags are cleared, when the icon was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedIcon = icon;
            } else {
                // Otherwise each defaulted parameter gets its fallback: labelResId becomes 4, icon
                // comes from S.a_2.a(), action becomes null and onAction becomes
                // NoOpAction.INSTANCE.
                if (labelDefault != 0) {
                    labelResId = 4;
                }
                if ((defaults & 32) != 0) {
                    resolvedIcon = S.a_2.a();
                    // The icon's group 0x70000 is cleared once the icon is produced here rather
                    // than taken from the caller.
                    dirty &= ~0x70000;
                } else {
                    resolvedIcon = icon;
                }
                if (actionLabelDefault != 0) {
                    actionLabel = null;
                }
                if (onActionDefault != 0) {
                    onActionClick = NoOpAction.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            // The visible flags at 0x380000, shifted right by 18, become 0xE, which is the first
            // parameter group of this call, so the Transition receives visible's change hint; 48
            // fills the next group.
            Transition isInputVisibleState = o0_2.d(visible, "Show Screen State", restartComposer, (dirty >> 18) & 14 | 48);
            SoftwareKeyboardController platformLocal = (SoftwareKeyboardController) restartComposer.consume(M0.o0_2.n_3);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.e_2.b;
            int colorCompanion = u_2.k;
            Modifier background = androidx.compose.foundation.a_2.b(fillElement, ColorPaletteKt.getPaletteColor8(), N_2.a);
            restartComposer.startReplaceGroup(297544922);
            Object interactionValue = restartComposer.rememberedValue();
            Object composerEmpty = Z.j_2.a_2.a;
            // The interaction source is created only while the slot still holds Z.j_2.a_2.a, so
            // one instance is kept across recompositions.
            if (interactionValue == composerEmpty) {
                interactionValue = new D.k();
                restartComposer.updateRememberedValue(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(297545024);
            boolean localChanged = restartComposer.changed(platformLocal);
            Object clickValue = restartComposer.rememberedValue();
            // The background click action is rebuilt whenever the consumed
            // SoftwareKeyboardController changes, so it always captures the current controller.
            if (localChanged || clickValue == composerEmpty) {
                clickValue = new MultiAction(6, platformLocal);
                restartComposer.updateRememberedValue(clickValue);
            }
            a9.a_2 onBackgroundClick = (a9.a_2) clickValue;
            restartComposer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.b_2.b(background, interactionSource, null, false, null, onBackgroundClick, 28);
            MeasurePolicy boxPolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int boxHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = m0.g_2.c(restartComposer, clickable);
            L0.D_2$a constructor = L0.g_2.a_2.b_5;
            Applier applier = restartComposer.getApplier();
            // Each of the three nodes below is emitted only when this applier is an Applier;
            // otherwise L8.c_2.E() runs and the method throws.
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.startReusableNode();
            // Inserting creates a new node, and recomposition reuses the existing one. The measure
            // policy, locals, key hash and modifier are then written in that order, the same as
            // for the two nodes that follow.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            L0.g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            Z.l0_2.b(restartComposer, setMeasurePolicy, boxPolicy);
            L0.g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            Z.l0_2.b(restartComposer, setLocals, boxLocals);
            L0.g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            if (restartComposer.getInserting() || !b9.l_2.a(restartComposer.rememberedValue(), boxHash)) {
                H3.i_2.h(boxHash, restartComposer, boxHash, setCompositeKeyHash);
            }
            L0.g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            Z.l0_2.b(restartComposer, setModifier, boxModifier);
            // The header receives resolvedIcon, onBack and a ScreenContent slot. Its changed flags
            // are repacked: the icon group 0x70000 shifted right by 3 lands on 0xE000, and
            // onBack's group 0xE000 shifted left by 15 lands on 0x70000000.
            BackPressHandlerKt.BackPressHandler(null, "", null, null, resolvedIcon, false, false, null, null, onBack,
                    h0.d_2.b(-2087666348, new ScreenContent(labelResId, iconResId), restartComposer), restartComposer,
                    (dirty >> 3) & 0xe000 | 0x30 | (dirty << 15) & 0x70000000, 6, 493);
            Modifier columnModifier = W_2.f(P1_2.x(androidx.compose.foundation.layout.d_2.h(modifier, 0.0f, 90, 0.0f, 0.0f, 13)),
                    W_2.d(restartComposer));
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.m;
            MeasurePolicy columnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = m0.g_2.c(restartComposer, columnModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Z.l0_2.b(restartComposer, setMeasurePolicy, columnPolicy);
            Z.l0_2.b(restartComposer, setLocals, columnLocals);
            if (restartComposer.getInserting() || !b9.l_2.a(restartComposer.rememberedValue(), columnHash)) {
                H3.i_2.h(columnHash, restartComposer, columnHash, setCompositeKeyHash);
            }
            Z.l0_2.b(restartComposer, setModifier, columnMaterialized);
            // The inner column holds only the two text blocks. The spacer and the content block
            // are emitted after this node is closed, so they sit in the outer column.
            Modifier innerModifier = androidx.compose.foundation.layout.d_2.g(modifier, 24, 0.0f, 2);
            MeasurePolicy innerPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, restartComposer, 0);
            int innerHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = m0.g_2.c(restartComposer, innerModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Z.l0_2.b(restartComposer, setMeasurePolicy, innerPolicy);
            Z.l0_2.b(restartComposer, setLocals, innerLocals);
            if (restartComposer.getInserting() || !b9.l_2.a(restartComposer.rememberedValue(), innerHash)) {
                H3.i_2.h(innerHash, restartComposer, innerHash, setCompositeKeyHash);
            }
            Z.l0_2.b(restartComposer, setModifier, innerMaterialized);
            // Each enter and exit transition for the title joins two transitions with plus, so
            // both parts apply together.
            ExitTransition titleExit = x.N_2.b(y.l_2.d(0, 800, null, 5), 2).plus(x.N_2.d(y.l_2.d(800, 800, null, 4), null, 2));
            EnterTransition titleEnter = x.N_2.a(y.l_2.d(0, 400, null, 5), 2).plus(x.N_2.c(y.l_2.d(0, 400, null, 5), null, 2));
            ComposableLambda titleContent = h0.d_2.b(1231498584, new AnimatedTitle(description), restartComposer);
            // The first block follows isInputVisibleState, maps its Boolean state through
            // BooleanPassThrough and draws description through AnimatedTitle.
            androidx.compose.animation.a_2.b(isInputVisibleState, BooleanPassThrough.INSTANCE, null, titleEnter, titleExit, titleContent, restartComposer, 224304);
            F6.b_2.a(restartComposer, androidx.compose.foundation.layout.e_2.f(modifier, 12));
            ExitTransition labelExit = x.N_2.b(y.l_2.d(0, 1200, null, 5), 2).plus(x.N_2.d(y.l_2.d(0, 1200, null, 5), null, 2));
            EnterTransition labelEnter = x.N_2.a(y.l_2.d(0, 800, null, 5), 2).plus(x.N_2.c(y.l_2.d(0, 800, null, 5), null, 2));
            // The second block shows title upper-cased through UppercaseTitle. It uses its own
            // enter and exit arguments but the same Transition.
            ComposableLambda labelContent = h0.d_2.b(-63652287, new UppercaseTitle(title), restartComposer);
            androidx.compose.animation.a_2.b(isInputVisibleState, BooleanPassThroughB.INSTANCE, null, labelEnter, labelExit, labelContent, restartComposer, 224304);
            // Closes the inner column; the spacer sized by LocalDimens spaceLarge lands in the
            // outer column.
            restartComposer.endNode();
            F6.b_2.a(restartComposer, androidx.compose.foundation.layout.e_2.f(modifier, ((Dimens) restartComposer.consume(DimensLocal.LocalDimens)).spaceLarge));
            ExitTransition contentExit = x.N_2.b(y.l_2.d(0, 400, null, 5), 2);
            // The content block uses a single enter transition and a single exit transition rather
            // than combined ones.
            EnterTransition contentEnter = x.N_2.a(y.l_2.d(0, 1200, null, 5), 2);
            ComposableLambda slot = h0.d_2.b(1568804750, new ContentSlot(content), restartComposer);
            androidx.compose.animation.a_2.b(isInputVisibleState, BooleanPassThroughC.INSTANCE, null, contentEnter, contentExit, slot, restartComposer, 224304);
            // Closes the outer column, so the action label below sits directly in the background
            // box.
            restartComposer.endNode();
            // The action label shows only when actionLabel is non-null after defaults are
            // resolved. HalveInt and HalveIntB are the int mappings passed for its enter and exit
            // parts.
            androidx.compose.animation.a_2.c(actionLabel != null, null, x.N_2.a(null, 3).plus(x.N_2.c(null, HalveInt.INSTANCE, 1)),
                    x.N_2.b(null, 3).plus(x.N_2.d(null, HalveIntB.INSTANCE, 1)), null,
                    h0.d_2.b(936940835, new ClickableLabel(actionLabel, onActionClick), restartComposer),
                    restartComposer, 200064);
            // Closes the background box, which is the first node opened in this branch.
            restartComposer.endNode();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this call. The
        // wrapper gets the resolved icon, action label and action, together with the original
        // changed and defaults values.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenStateWrapper(iconResId, labelResId, title, description, onBack, resolvedIcon, visible, actionLabel, onActionClick, content, changed, defaults));
        }
    }
}
