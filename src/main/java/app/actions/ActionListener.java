package app.actions;

/**
 * Implementers receive dismiss, refresh and reset callbacks, with no results.
 */
public interface ActionListener {

    void onDismiss();

    void onRefresh();

    void onReset();

}
