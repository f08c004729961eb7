package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button's action as the log-out section of the Me screen takes it (the sheet's hide action).
 */
public interface ClickAction extends Function0<Unit> {
}
