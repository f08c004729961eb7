/*
 * Same shape as ActionListener: one run method taking and returning nothing.
 */
package app.ui.listener;

public interface ActionListener2 {

    void run();

}
