/*
 * Composable body of the failed-step screen, drawn from the FailedStepUiState and event handler
 * captured at construction. It emits an outer column with the e_2.b modifier and, inside it, a
 * column whose modifier adds the theme's spaceSafeArea; that inner column holds a heading, a
 * spacer and a filled button. The button shows the loading flag and, when clicked, sends
 * FailedStepEvent.Retry through the handler.
 */
package app.presentation.failedstep;

import app.ui.button.ButtonKt;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.P1_2;

import composeutil.ComposeErrors;

import graphics.Color;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import material.TextComposables;

import androidx.compose.ui.node.ComposeUiNode;

import res.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import spacing.Spacers;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import ui.AlignmentDefaults;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;
import ui.theme.TimingTypographyDefaults;

import unnamed.ComposeNodes;

public final class FailedStepContent extends Lambda implements Function2 {
    public final Function1<FailedStepEvent, Unit> $onEvent;
    public final FailedStepUiState $state;

    /**
     * Both fields are final, so a new state can only be shown through a new instance of this
     * lambda.
     */
    public FailedStepContent(FailedStepUiState failedStepUiState, FailedStepEventHandler function1) {
        super(2);
        this.$state = failedStepUiState;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Jumps to the group end, keeping the previous output, only when the masked changed bits
        // equal 2 and the composer reports it may skip; otherwise the whole layout is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.b;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            Alignment.Horizontal horizontalAlignment = AlignmentDefaults.Companion.Start;
            ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash and composition locals are read before the node starts and are written
            // onto the node further down.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes are only emitted into a composer whose applier is an Applier; any other
            // applier stops the method through ComposeErrors.invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is made with the ComposeUiNode constructor while the composer is
            // inserting, as on first composition; otherwise the node already at this position is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters read here and below come from getSetMeasurePolicy,
            // getSetResolvedCompositionLocals, getSetCompositeKeyHash and getSetModifier, and are
            // applied in that order: measure policy, locals, key hash, then modifier.
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setCompositeKeyHash, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setMeasurePolicy, currentCompositionLocalMap);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the remembered value is not this
            // hash boxed as an Integer, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodes.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setModifier);
            }
            kotlin.jvm.functions.Function2 setLocalMapFactory = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setLocalMapFactory, rowModifier);
            androidx.compose.ui.Modifier it = P1_2.B(companion);
            CompositionLocal localDimens = DimensLocal.LocalDimens;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(it, ((Dimens) composer.consume(localDimens)).spaceSafeArea, 0.0f, 2);
            // The inner column repeats the outer node steps, reusing the node constructor and all
            // four setters fetched above.
            ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setCompositeKeyHash, innerMeasurePolicy);
            Updater.set(composer, setMeasurePolicy, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeNodes.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setModifier);
            }
            Updater.set(composer, setLocalMapFactory, innerModifier);
            String title = StringResources.stringResource(2131886257, composer);
            androidx.compose.ui.text.TextStyle textStyle = TimingTypographyDefaults.timingTypographies.heading;
            int colorSpace = Color.SPACE_ID;
            TextComposables.text(title, null, ColorPaletteKt.getPaletteColor4(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            // LocalDimens is consumed again here, inside the inner column, for the spaceLarge
            // spacer between heading and button.
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.f(companion, ((Dimens) composer.consume(localDimens)).spaceLarge));
            // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
            // default locale, a lower-case i would otherwise become a dotted capital.
            String upperCase = StringResources.stringResource(2131886256, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            boolean loading = this.$state.loading;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.d(companion, 1.0f);
            // The retry callback lives in a replace group and is rebuilt only when the handler
            // changed or nothing is stored yet, so each recomposition passes the button the same
            // instance.
            composer.startReplaceGroup(795491713);
            Function1<FailedStepEvent, Unit> function1 = this.$onEvent;
            boolean changed = composer.changed(function1);
            Object taken = composer.rememberedValue();
            if (changed || taken == Composer.Companion.getEmpty()) {
                taken = new RetryClickHandler((FailedStepEventHandler) function1);
                composer.updateRememberedValue(taken);
            }
            Function0 onClick = (Function0) taken;
            composer.endReplaceGroup();
            // The button's content is the shared icon lambda from ComposableSingletons.
            ButtonKt.FilledButton(modifier, upperCase, onClick, loading, null, null, null, null, true, ComposableSingletons.composableLambda, composer, 905969670, 240);
            // Closes the inner column node first, then the outer one, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
