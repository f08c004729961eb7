/*
 * Application class that inherits all its behaviour from TimingApplication.
 */
package nl.ixveno.app;

import app.timing.TimingApplication;

public final class App extends TimingApplication {
}
