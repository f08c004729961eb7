/*
 * Compose content for the planning screen when the user is not working. It collects the view
 * model's stateFlow as State. It then emits one layout node with a palette-colour background,
 * which holds HomeNonWorkingContent for the user's name and IndustriesContent for the industries
 * state. Node creation, measure policy, composition locals, the key hash and the modifier are
 * applied in a fixed order between startReusableNode and endNode. Clicking an industry reaches
 * IndustrySelectionHandler variant 0, which opens the job openings screen filtered on that
 * industry.
 */
package app.planning;

import L0.D_2$a;
import L0.g_2$a_2$a;

import androidx.compose.runtime.State;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import t0.N_2;

import app.messages.ValueThunk;
import ui.theme.ColorPaletteKt;
import home.ui.HomeNonWorkingContent;
import home.ui.HomeNonWorkingUiState;
import home.ui.IndustriesScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

public final class PlanningScreenContent extends Lambda implements Function2 {
    public final PlanningFragment fragment;

    public PlanningScreenContent(PlanningFragment planningFragment) {
        super(2);
        this.fragment = planningFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2 and the composer reports that it may skip,
        // the whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final PlanningFragment planningFragment = this.fragment;
            // The collected State is read below on every recomposition, so each new value emitted
            // by stateFlow redraws the name and the industries.
            final State state = C2.g_2.p(((PlanningViewModel) planningFragment.getViewModel()).stateFlow, composer, 8);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int classConstant = t0.u_2.k;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, ColorPaletteKt.getPaletteColor5(), N_2.a);
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = m0.g_2.c(composer, backgroundModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // An applier of an unexpected type makes the L8.c_2.E() branch run, and throw null is
            // then reached.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting, on first composition. Later passes reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composer, L0.g_2.a_2.d_4, currentCompositionLocalMap);
            g_2$a_2$a keyHashSetter = L0.g_2.a_2.f;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                unnamed.AppHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            l0_2.b(composer, L0.g_2.a_2.c_4, materialize);
            HomeNonWorkingContent.HomeNonWorkingContent(((HomeNonWorkingUiState) state.getValue()).name, new ValueThunk(3, planningFragment), composer, 0);
            // Variant 0 of the handler is the industry-click behaviour; the 0 before it is passed
            // through to IndustriesContent unchanged.
            IndustriesScreenKt.IndustriesContent(((HomeNonWorkingUiState) state.getValue()).industryState, 0, new IndustrySelectionHandler(planningFragment, 0), composer, 0);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
