/*
 * Holds the ObservableField reference given at construction. The field is final, so this model
 * always points at that same observable.
 */
package detail;

import androidx.databinding.ObservableField;

import app.employee.PlanningItem;

/**
 * The model the sick-day detail layout binds to: the planning item shown in its toolbar. It holds the
 * same observable as the screen's view data, so a value set there is shown here.
 */
public final class ItemModel {
    public final ObservableField<PlanningItem> item;

    public ItemModel(ObservableField<PlanningItem> item) {
        this.item = item;
    }
}
