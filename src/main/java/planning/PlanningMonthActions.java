/*
 * Three callbacks that the month screen's buttons call; each takes nothing and returns nothing.
 */
package planning;

/**
 * The actions of the month planning screen's buttons: the month before, the month after and the
 * leave overview.
 */
public interface PlanningMonthActions {
    void onOptionOne();

    void onOptionTwo();

    void onOptionThree();
}
