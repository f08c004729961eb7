/*
 * Composes one layout node that hosts whatever composable the given State currently holds. On
 * invoke it builds a semantics modifier set by ThemeSetter and a box measure policy aligned
 * top-start. It then creates or reuses a node and writes the policy, the current composition
 * locals, the compound key hash and the modifier into it. Finally it runs the content inside
 * before ending the node. Because the content is read through State at that moment, a new value in
 * the State is picked up on the next composition.
 */
package compose;

import kotlin.Unit;

import failures.ErrorSupport;

import app.functions.Function2;

import unnamed.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxPolicies;

import androidx.compose.ui.layout.MeasurePolicy;

import modifier.Alignments;
import modifier.Modifiers;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;

import semantics.SemanticsModifiers;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final State<kotlin.jvm.functions.Function2<Composer, Integer, Unit>> content;

    public ScaffoldContent(State contentHolder) {
        super(2);
        this.content = contentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier a = SemanticsModifiers.semantics(Modifier.Companion, false, ThemeSetter.instance);
            MeasurePolicy e = BoxPolicies.create(Alignments.Companion.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier c = Modifiers.materialize(composer, a);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 layoutNodeKind = ComposeUiNode.Companion.getConstructor();
            // The node can only be built when the composer's applier is an Applier; otherwise the
            // error is reported and the body does not continue.
            if (!(composer.getApplier() instanceof Applier)) {
                ErrorSupport.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node comes from ComposeUiNode's constructor only while inserting; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeKind);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), e);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from it,
            // so an unchanged key is not emitted again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppHelpers.emitGroup(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), c);
            // Content runs with changed flags 0 between the node updates and endNode, so what it
            // emits becomes children of this node.
            this.content.getValue().invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
