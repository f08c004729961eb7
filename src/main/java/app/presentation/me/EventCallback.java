package app.presentation.me;

import kotlin.Unit;

/**
 * The Me screen's handler of menu events: the menu items, the sheet and the top bar hand each
 * press to it.
 */
public interface EventCallback extends a9.l_2<MenuEvent, Unit> {
}
