package planning2;

import app.employee.PlanningItem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import toolbar.ToolbarViewState;

import app.base.ViewModelFieldUpdater;

/**
 * detail starts null; StandByDetailObserver writes received items into viewData.item.
 */
public final class StandByDetailViewModel extends ViewModelFieldUpdater {
    public LiveData<PlanningItem> detail;
    public final MediatorLiveData<PlanningItem> itemLiveData = new MediatorLiveData<>();
    public final StandByDetailViewData viewData = new StandByDetailViewData(null);

    /**
     * What the layout binds to; it shares the item observable of viewData.
     */
    public final ToolbarViewState model = new ToolbarViewState(viewData.item);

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
