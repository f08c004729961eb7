package planning2;

import app.employee.PlanningItem;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelFieldUpdater;

/**
 * detail starts null; StandByDetailObserver writes received items into viewData.item.
 */
public final class StandByDetailViewModel extends ViewModelFieldUpdater {
    public LiveData<PlanningItem> detail;
    public final MutableLiveData<PlanningItem> itemLiveData = new MutableLiveData<>();
    public final StandByDetailViewData viewData = new StandByDetailViewData(null);
}
