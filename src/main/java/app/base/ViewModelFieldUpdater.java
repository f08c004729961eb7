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

    /**
     * The same as {@link #bindRequest}, under the names the view models use; the element type
     * follows the field the result is stored in.
     */
    public static <T> LiveData<T> update(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> updateField(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> replaceSource(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> switchSource(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> bindSource(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> rebindSource(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    public static <T> LiveData<T> bindLiveData(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        return (LiveData<T>) bindRequest(previous, status, requestFunc);
    }

    /**
     * Keeps an existing source; only when there is none is the request made and bound.
     */
    public static <T> LiveData<T> ensureLiveData(LiveData previous, MediatorLiveData status, Function0 requestFunc) {
        if (previous != null) {
            return (LiveData<T>) previous;
        }
        return (LiveData<T>) bindRequest(null, status, requestFunc);
    }
}
