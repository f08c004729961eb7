/*
 * Composes the body of the "me" screen inside the scaffold's inner padding: a scrolling column
 * holding a title, a 16 dp spacer and either the account section or the menu items. Whether the
 * user is a prospect decides both the title and which section is shown. After the column closes, a
 * modal sheet is composed while the shared visibleState flag is true. Its content is a
 * TimingSheetContent that receives the same event callback, UI state, sheet state, visibility flag
 * and coroutine scope, so the sheet and the body act on one shared set of state.
 */
package app.presentation.me;

import L0.D_2$a;
import L0.g_2$a_2$a;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.button.ModalSheetKt;
import app.ui.button.TitleTextKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SheetBodyContent extends b9.m_2 implements a9.q_2 {
    public final SheetState $colors;
    public final MutableState<Boolean> $visibleState;
    public final MeUiState $state;
    public final a9.l_2<MenuEvent, Unit> $onEvent;
    public final CoroutineScope $scope;

    /**
     * The callback, UI state, sheet state, visibility flag and scope are kept only so they can be
     * forwarded to the section renderers and to the sheet content.
     */
    public SheetBodyContent(EventCallback onEvent, MeUiState meUiState, SheetState colors, MutableState<Boolean> visibleState, CoroutineScope scope) {
        super(3);
        this.$colors = colors;
        this.$state = meUiState;
        this.$onEvent = onEvent;
        this.$visibleState = visibleState;
        this.$scope = scope;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        PaddingValues innerPadding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        b9.l_2.f(innerPadding, "innerPadding");
        // When the caller has not reported whether innerPadding changed (low three bits zero), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged into the flags used by the
        // skip test below.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Skip recomposition when nothing changed
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The padding is applied first and the scroll behaviour after it, so the padded area
            // is what scrolls.
            Modifier scrollModifier = t0.W_2.f(androidx.compose.foundation.layout.d_2.d(modifier, innerPadding), t0.W_2.d(composer));
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composer, scrollModifier);
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // If the applier check fails, this branch ends in a throw, so the node emission below
            // runs only when an applier is present.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only on first insertion; later recompositions reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !b9.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
            MeUiState state = this.$state;
            String title;
            // A non-prospect gets a title formatted with their first name, while a prospect gets a
            // fixed string. Each branch uses its own replace group key, so switching between the
            // two does not mix up their slots.
            if (!state.isProspect) {
                composer.startReplaceGroup(-1476075409);
                title = D3.b_2.C(2131886662, new Object[]{state.firstName}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1476075306);
                title = D3.b_2.B(2131886659, composer);
                composer.endReplaceGroup();
            }
            TitleTextKt.TitleText(null, title, composer, 0, 1);
            F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifier, 16));
            // Prospects see only the account section, whereas other users get the menu items,
            // which are built from the full UI state.
            if (state.isProspect) {
                composer.startReplaceGroup(-1476075118);
                MenuScreens.renderAccountSection((EventCallback) this.$onEvent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1476074995);
                MenuScreens.renderMenuItems(state, (EventCallback) this.$onEvent, composer, 0);
                composer.endReplaceGroup();
            }
            // The column node closes here, so the modal sheet below is composed outside the column
            // rather than as one of its children.
            composer.endNode();
            if ((Boolean) this.$visibleState.getValue()) {
                composer.startReplaceGroup(-1089890298);
                Object remembered = composer.rememberedValue();
                // The dismiss callback built over visibleState is stored in the remembered slot
                // and reused from there, so the sheet receives the same onDismiss instance across
                // recompositions.
                if (remembered == Z.j_2.a_2.a) {
                    remembered = new E0.d_2(4, this.$visibleState);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                CoroutineScope scope = (CoroutineScope) this.$scope;
                // The sheet content captures the sheet state, the visibility flag and the scope,
                // which lets it hide the sheet itself.
                ComposableLambda sheetContent = h0.d_2.b(-1171813951, new TimingSheetContent((EventCallback) this.$onEvent, this.$state, this.$colors, this.$visibleState, scope), composer);
                ModalSheetKt.ModalSheet(this.$colors, onDismiss, sheetContent, composer, 432);
            }
        }
        return Unit.INSTANCE;
    }
}
