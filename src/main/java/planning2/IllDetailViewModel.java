package planning2;

import app.employee.PlanningItem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelFieldUpdater;

/**
 * detail starts null; PlanningObserver kind 0 writes received items into viewData.item.
 */
public final class IllDetailViewModel extends ViewModelFieldUpdater {
    public LiveData<PlanningItem> detail;
    public final MutableLiveData<PlanningItem> itemLiveData = new MutableLiveData<>();
    public final IllDetailViewData viewData = new IllDetailViewData(null);
}
