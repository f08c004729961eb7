package planning2;

import app.employee.PlanningItem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import detail.ItemModel;

import app.base.ViewModelFieldUpdater;

/**
 * detail starts null; PlanningObserver kind 0 writes received items into viewData.item.
 */
public final class IllDetailViewModel extends ViewModelFieldUpdater {
    public LiveData<PlanningItem> detail;
    public final MediatorLiveData<PlanningItem> itemLiveData = new MediatorLiveData<>();
    public final IllDetailViewData viewData = new IllDetailViewData(null);

    /**
     * What the layout binds to; it shares the item observable of viewData.
     */
    public final ItemModel model = new ItemModel(viewData.item);

    /**
     * The names the screen uses: date is the source of the shown item, dateUpdates the live data
     * that forwards its values (itemLiveData).
     */
    public final LiveData<PlanningItem> getDate() {
        return this.detail;
    }

    public final void setDate(LiveData<PlanningItem> date) {
        this.detail = date;
    }

    public final MediatorLiveData<PlanningItem> getDateUpdates() {
        return this.itemLiveData;
    }
}
