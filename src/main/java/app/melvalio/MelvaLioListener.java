/*
 * Three callbacks an implementer receives: a move one week forward, a move one week back, and a
 * refresh request.
 */
package app.melvalio;

public interface MelvaLioListener {
    void onNextWeek();
    void onPreviousWeek();
    void onRefresh();
}
