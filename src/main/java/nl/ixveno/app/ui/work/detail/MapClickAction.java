package nl.ixveno.app.ui.work.detail;

import kotlin.jvm.functions.Function0;

/**
 * The tap on the vacancy's map: opens the location in a maps app.
 */
public interface MapClickAction extends Function0 {
}
