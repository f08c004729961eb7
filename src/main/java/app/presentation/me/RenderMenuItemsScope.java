/*
 * Holds the state, callback and changed flags of one renderMenuItems call so that the call can be
 * made again with the same values. n reads the composer from its first argument and renders the
 * menu items again.
 */
package app.presentation.me;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Recompose lambda for the menu items that reuses the caller's changed flags.
 */
public final class RenderMenuItemsScope extends b9.m_2 implements a9.p_2 {
    public final MeUiState $state;
    public final a9.l_2<MenuEvent, Unit> $onEvent;
    /**
     * Keeps the caller's flags unchanged, and n adds bit 1 only when it passes them on.
     */
    public final int $$changed;

    public RenderMenuItemsScope(MeUiState state, EventCallback eventCallback, int changed) {
        super(2);
        this.$state = state;
        this.$onEvent = eventCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) o;
        // Setting bit 1 forces the menu items to recompose instead of skipping.
        MenuScreens.renderMenuItems(this.$state, (EventCallback) this.$onEvent, composer, D0.d_2.u(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
