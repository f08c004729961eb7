/*
 * Composable top bar for the documents screen that switches on the ui state's hasPendingDocuments
 * flag. With no pending documents it shows a back-press top bar whose title slot is the shared
 * titleContent lambda. With pending documents it shows a back-press handler bar with palette-based
 * button colours. In both branches the action sends OnBackPress. Each branch remembers its action
 * keyed on onEvent, so a different handler instance recreates the action and the same instance
 * reuses it. The branches open replaceable groups with different keys, so switching between them
 * does not reuse the other branch's remembered slots.
 */
package app.documents.ui;

import androidx.compose.runtime.Composer;
import app.ui.button.BackPressHandlerKt;
import ui.theme.ColorPaletteKt;
import graphics.TextDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TopAppBarColors;
import widgets.ButtonDefaults;
import widgets.DefaultTopBarOptions;
import widgets.TopBarOptions;

public final class OnboardingBottomBarContent extends Lambda implements Function2 {
    /**
     * Read on each composition; its hasPendingDocuments value picks the branch.
     */
    public final DocumentsUiState state;
    public final TopBarOptions colors;
    public final Function1 onEvent;

    /**
     * The constructor takes the concrete default options and event handler types, but the fields
     * store them through their interfaces.
     */
    public OnboardingBottomBarContent(DocumentsUiState state, DefaultTopBarOptions colors, OnboardingEventHandler onEvent) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object $this$BackPressTopBar, Object p2) {
        Composer $composer = (Composer) $this$BackPressTopBar;
        // Skips the whole bar when the flags show no change and the composer allows skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (!state.hasPendingDocuments) {
                $composer.startReplaceableGroup(-1219062076);
                $composer.startReplaceableGroup(-1219061962);
                // The remember is keyed on onEvent, so a changed handler produces a new
                // OnboardingStartAction.
                boolean invalid$iv = $composer.changed(onEvent);
                Object v$iv = $composer.rememberedValue();
                if (invalid$iv || v$iv == Composer.Companion.getEmpty()) {
                    v$iv = new OnboardingStartAction((OnboardingEventHandler) onEvent);
                    $composer.updateRememberedValue(v$iv);
                }

                Function0 onBackPress = (Function0) v$iv;
                $composer.endReplaceableGroup();
                // The title slot is filled by the shared titleContent wrapper from
                // ComposableContents.
                BackPressHandlerKt.BackPressTopBar(null, null, null, false, false, colors, null, onBackPress, ComposableContents.titleContent, $composer, 100663296, 95);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1219061534);
                float defaultElevation = ButtonDefaults.ELEVATION;
                int maxLines = TextDefaults.MAX_LINES;
                long paletteColor5 = ColorPaletteKt.getPaletteColor5();
                long paletteColor11 = ColorPaletteKt.getPaletteColor11();
                long textColor = TextDefaults.TEXT_COLOR;
                // Builds the button colours from three palette colours and the default text
                // colour.
                TopAppBarColors buttonColors = ButtonDefaults.buttonColors(paletteColor5, ColorPaletteKt.getPaletteColor13(), paletteColor11, textColor, $composer, 16);
                $composer.startReplaceableGroup(-1219061032);
                boolean invalid$iv = $composer.changed(onEvent);
                Object v$iv = $composer.rememberedValue();
                if (invalid$iv || v$iv == Composer.Companion.getEmpty()) {
                    v$iv = new OnboardingRetryAction((OnboardingEventHandler) onEvent);
                    $composer.updateRememberedValue(v$iv);
                }

                Function0 onCardClick = (Function0) v$iv;
                $composer.endReplaceableGroup();
                // Shows an empty title string and uses the same this.colors options as the other
                // branch.
                BackPressHandlerKt.BackPressHandler(null, "", null, buttonColors, null, false, false, this.colors, null, onCardClick, null, $composer, 48, 0, 1397);
                $composer.endReplaceableGroup();
            }
        }

        return Unit.INSTANCE;
    }
}
