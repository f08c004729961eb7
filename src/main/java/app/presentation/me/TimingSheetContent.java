/*
 * Composes the content of the "me" modal sheet as the logout section. It passes on the logging-out
 * flag from the UI state, a hide action built from the scope, sheet state and visibility flag, and
 * a remembered logout callback that wraps the menu event callback. It is created by
 * SheetBodyContent with the same state objects the body uses.
 */
package app.presentation.me;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.MutableState;

import app.ui.screens.LogoutSection;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TimingSheetContent extends b9.m_2 implements a9.q_2 {
    public final MeUiState state;
    public final a9.l_2<MenuEvent, Unit> onEvent;
    public final CoroutineScope scope;
    public final SheetState colors;
    public final MutableState<Boolean> visibleState;

    public TimingSheetContent(EventCallback onEvent, MeUiState state, SheetState colors, MutableState<Boolean> visibleState, CoroutineScope scope) {
        super(3);
        this.state = state;
        this.onEvent = onEvent;
        this.scope = scope;
        this.colors = colors;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        ColumnScope sheetScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        b9.l_2.f(sheetScope, "$this$TimingModalBottomSheet");
        // Skip recomposition when nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The logging-out flag is read on every composition, so the section follows the
            // current UI state.
            final boolean loggingOut = this.state.loggingOut;
            final SheetState colors = this.colors;
            final CoroutineScope scope = (CoroutineScope) this.scope;
            final MutableState<Boolean> visibleState = this.visibleState;
            // A new hide action is built on each composition from the scope, the sheet state and
            // the visibility flag.
            I.h_2 hideSheet = new I.h_2(scope, colors, visibleState, 1);
            composer.startReplaceGroup(-1476074199);
            a9.l_2<MenuEvent, Unit> onEvent = this.onEvent;
            // The event sender is rebuilt only when the callback changed or the slot is still
            // empty; otherwise the stored instance is reused across recompositions.
            boolean callbackChanged = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Z.j_2.a_2.a) {
                remembered = new MeEventSender((EventCallback) onEvent);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onLogout = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            LogoutSection.showLogoutSection(loggingOut, hideSheet, onLogout, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
