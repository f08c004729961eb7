package nl.ixveno.app;

import application.BaseApplication;

/**
 * All behaviour comes from BaseApplication; this class adds none.
 */
public final class App extends BaseApplication {
}
