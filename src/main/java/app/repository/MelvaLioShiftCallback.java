/*
 * One API callback class serves several requests, chosen by kind. Every kind turns an error into
 * an Error Resource carrying the ApiError, and success into a Success Resource, both through
 * setValue. Kind 1 expects a list of MelvaLioShiftResponse items, copies each into a MelvaLioShift
 * and launches ShiftSaveTask with the result before reporting Success. Kind 0 and every other kind
 * expect Unit and only report Success.
 */
package app.repository;

import com.google.android.gms.internal.measurement.CoroutineLauncher;

import app.network.ApiCallback;
import app.network.ApiError;
import androidx.lifecycle.MutableLiveData;
import app.employee.MelvaLioShift;
import kotlin.Unit;
import nl.ixveno.app.data.remote.response.selfplanshift.MelvaLioShiftResponse;

import java.util.ArrayList;
import java.util.List;

public final class MelvaLioShiftCallback extends ApiCallback {

    /**
     * 0 and 1 pick their own branches; any other value falls to default, which behaves like kind
     * 0.
     */
    public final int kind;

    public final MutableLiveData liveData;

    public MelvaLioShiftCallback(MutableLiveData liveData, int kind) {
        super();

        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public void onError(ApiError error) {
        // All three branches do the same thing, so kind has no effect on errors.
        switch (this.kind) {
            case 0:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                this.liveData.setValue(uiState);
                break;
            }

            case 1:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                this.liveData.setValue(uiState);
                break;
            }

            default:
            {
                Resource uiState = new Resource(Resource.ResourceStatus.Error, error);
                this.liveData.setValue(uiState);
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
            {
                // The cast accepts Unit or null; a body of any other type throws
                // ClassCastException before Success is set.
                Unit response = (Unit) result;
                Resource uiState = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(uiState);
                break;
            }

            case 1:
            {
                List requests = (List) result;
                ArrayList<MelvaLioShift> arrayList = new ArrayList<>();
                // A null body gives an empty list, so ShiftSaveTask still runs and Success is
                // still set.
                if (requests != null) {
                    for (Object item : requests) {
                        // Each element must be a MelvaLioShiftResponse; otherwise the cast throws
                        // and no Resource is set.
                        MelvaLioShiftResponse request = (MelvaLioShiftResponse) item;
                        // Fields are copied in constructor order; for example, 3 responses give 3
                        // shifts in the same order.
                        arrayList.add(new MelvaLioShift(
                                request.getId(),
                                request.getStatus(),
                                request.getDescription(),
                                request.getDescriptionDetails(),
                                request.getDay(),
                                request.getStartTime(),
                                request.getEndTime(),
                                request.getEmployer(),
                                request.getLocation()));
                    }
                }
                // The save is launched before Success is set on the LiveData.
                CoroutineLauncher.launch(new ShiftSaveTask(arrayList, null));

                Resource uiState = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(uiState);
                break;
            }

            default:
            {
                Unit unit = (Unit) result;

                Resource uiState = new Resource(Resource.ResourceStatus.Success, null);
                this.liveData.setValue(uiState);
            }
        }
    }
}
