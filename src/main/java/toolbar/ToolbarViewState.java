/*
 * Holds an ObservableField by reference, never a copy of its value, so a data-binding layout bound
 * to it updates whenever the field's value is set elsewhere.
 */
package toolbar;

import androidx.databinding.ObservableField;

import app.employee.PlanningItem;

/**
 * The view state the stand-by detail layout binds to: the planning item shown in its header. It
 * holds the same observable as the screen's view data, so a value set there is shown here.
 */
public final class ToolbarViewState {
    public final ObservableField<PlanningItem> planningItem;

    public ToolbarViewState(ObservableField<PlanningItem> planningItem) {
        this.planningItem = planningItem;
    }
}
