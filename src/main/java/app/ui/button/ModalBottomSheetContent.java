/*
 * Content block for a ModalBottomSheet that emits one layout node by hand and calls the stored
 * content inside it. It reads the compound key hash, the composition locals and a materialized
 * modifier, starts a reusable node, writes the measure policy, locals, key hash and modifier into
 * it, invokes content with ColumnScopeInstance, then ends the node. The steps must stay in this
 * order for the node to be built and closed correctly.
 */
package app.ui.button;

import L0.D_2$a;
import L0.g_2$a_2$a;

import Z.l0_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.AppHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModalBottomSheetContent extends Lambda implements Function3 {

    public final Function3 content;

    public ModalBottomSheetContent(ComposableLambda content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Flags 16 mask to 16 under 0x51 and may skip; flags 17 mask to 17 and always recompose.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            // These three values are captured before the node starts and written into it after
            // startReusableNode.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composer, fillModifier);
            L0.g_2.h.getClass();
            D_2$a nodeFactory = L0.g_2.a_2.b_5;
            // If the applier check fails, L8.c_2.E runs and then an exception is thrown, so no
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composer, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setKeyHash = L0.g_2.a_2.f;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            l0_2.b(composer, L0.g_2.a_2.c_4, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Integer integer = 6;
            // Invoked between node start and endNode, so whatever content emits becomes children
            // of this node.
            content.invoke(columnScope, composer, integer);
            // Must pair with startReusableNode above; leaving it out would leave the node open for
            // whatever follows.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
