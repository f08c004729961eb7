/*
 * A callback with no arguments and no result, invoked through run.
 */
package app.ui.listener;

public interface ActionListener {

    void run();

}
