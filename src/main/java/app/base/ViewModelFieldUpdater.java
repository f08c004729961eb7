package app.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFieldUpdater extends ViewModel {

    // Detaches the previous source from status and forwards the values of the newly requested one.
    public static LiveData bindRequest(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(requestFunc, "requestFunc");
        if (previous != null) {
            status.removeSource(previous);
        }
        LiveData source = (LiveData) requestFunc.invoke();
        // Every value from the new source is forwarded to status.setValue.
        status.addSource(source, new ObserverAdapter(new SetValueFunction(
                1, 0, MediatorLiveData.class, status, "setValue", "setValue(Ljava/lang/Object;)V")));
        return source;
    }
}
