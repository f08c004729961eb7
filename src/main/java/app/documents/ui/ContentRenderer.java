/*
 * Recompose callback that calls one of four composable screens again with its stored arguments and
 * the current composer, chosen by kind. Case 0 draws the documents screen from a view model and
 * navigation handler, case 1 the menu content, and case 2 the salary content. Any other kind draws
 * the content host from a modifier and a composable lambda. Each case casts target and
 * contentBlock to the types it expects, so a kind paired with the wrong objects throws
 * ClassCastException when invoked.
 */
package app.documents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.presentation.me.MeUiState;
import app.presentation.me.MenuScreens;
import app.presentation.me.EventCallback;
import app.salary.SalaryScreenKt;
import app.salary.SalaryUiState;
import app.salary.SalaryActions;
import app.ui.base.ComposeUtilsKt;
import app.documents.ui.DocumentsScreenKt;
import androidx.compose.runtime.internal.ComposableLambda;
import content.ContentHostKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.presentation.documents.DocumentsNavHandler;

public final class ContentRenderer extends Lambda implements Function2 {

    /**
     * Picks the screen to draw; any value other than 0, 1 or 2 falls through to the content host
     * case.
     */
    public final int kind;
    public final Object target;
    public final Function contentBlock;
    /**
     * Change flags from the first call; every case sets their lowest bit and normalises them with
     * updateChangedFlags before handing them to the callee.
     */
    public final int changed;

    public ContentRenderer(Object target, Function contentBlock, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.contentBlock = contentBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object updated) {
        final int kind = this.kind;
        Composer $composer = (Composer) composer;
        ((Number) updated).intValue();
        switch (kind) {
            case 0: {
                int changed_updated = ComposeUtilsKt.updateChangedFlags(changed | 1);
                DocumentsScreenKt.DocumentsScreen((OnboardingViewModel) target, (DocumentsNavHandler) contentBlock, $composer, changed_updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed_updated = ComposeUtilsKt.updateChangedFlags(changed | 1);
                MenuScreens.renderContent((MeUiState) target, (EventCallback) contentBlock, $composer, changed_updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed_updated = ComposeUtilsKt.updateChangedFlags(changed | 1);
                SalaryScreenKt.SalaryContent((SalaryUiState) target, (SalaryActions) contentBlock, $composer, changed_updated);
                return Unit.INSTANCE;
            }
            default: {
                int changed_updated = ComposeUtilsKt.updateChangedFlags(changed | 1);
                ContentHostKt.ContentHost((Modifier) target, (ComposableLambda) contentBlock, $composer, changed_updated);
                return Unit.INSTANCE;
            }
        }
    }
}
