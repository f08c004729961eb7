/*
 * Holds the paged lists and load-state sources for both message kinds. The constructor builds two
 * paged lists with the same settings, one fed by LeaveRepository and one by
 * PlanbitionMessageRepository. Each fetches on the IO executor, notifies on the main executor, and
 * has its repository's boundary callback attached. pagedListFor maps a MessageType to its list,
 * and refreshSource resets the matching repository pager through its action and swaps the
 * resulting state source in with the matching trigger. skeleton is never set here and must be
 * assigned before the activity's state observer runs.
 */
package app.ui.messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;
import arch.IoExecutor;
import arch.MainExecutor;
import arch.TaskExecutors;
import kotlinx.coroutines.CoroutineDispatcher;
import app.employee.Message;
import app.employee.TimingMessage;
import executors.ExecutorDispatchers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.DataSource;
import paging.LegacySourceFactory;
import paging.LivePagedList;
import paging.PagedList;
import paging.SuspendingSourceFactory;
import app.repository.Resource;
import app.repository.LeaveRepository;
import app.repository.PlanbitionMessageRepository;
import com.faltenreich.skeletonlayout.Skeleton;
import app.base.ViewModelFieldUpdater;

public final class MessagesViewModel extends ViewModelFieldUpdater {
    public Skeleton skeleton;
    /**
     * Replaced on each refreshSource for Timing, and null until the first refresh.
     */
    public LiveData<Resource> messagesSource;
    /**
     * Replaced on each refreshSource for Planbition, and null until the first refresh.
     */
    public LiveData<Resource> planningSource;
    public LiveData<Resource> stateSource;

    public final LivePagedList messagesPagedList;
    public final LivePagedList planningPagedList;

    /**
     * Created once in the constructor. refreshSource passes the matching trigger to replaceSource,
     * so observers of a trigger keep the same object across refreshes.
     */
    public final G_2<Resource> messagesTrigger;
    public final G_2<Resource> planningTrigger;
    public final G_2<Resource> stateTrigger;

    /**
     * The running delete of a message from the list, and the scope it runs in.
     */
    public kotlinx.coroutines.Job deleteJob;
    /**
     * viewModelScope is cancelled when the ViewModel is cleared, so work launched in it ends with
     * this model.
     */
    public final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);

    public MessagesViewModel() {
        LeaveRepository.instance.getClass();
        DataSource.Factory<Integer, TimingMessage> dataSourceFactory = LeaveRepository.dataSourceFactory;
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        // The page size is fixed at 30, and the literal 30s passed below must stay equal to it.
        builder.pageSize = 30;
        // A negative value means unset: prefetchDistance then becomes one page (30) and
        // initialLoadSizeHint three pages (90).
        if (builder.prefetchDistance < 0) {
            builder.prefetchDistance = 30;
        }
        if (builder.initialLoadSizeHint < 0) {
            builder.initialLoadSizeHint = 90;
        }
        boolean z = builder.enablePlaceholders;
        // With placeholders off and a prefetch of 0, nothing would request further pages, so that
        // combination is rejected.
        if (!z && builder.prefetchDistance == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        int maxSize = builder.maxSize;
        // maxSize must hold a page plus prefetch on both sides; with prefetch 30 that is 30 + 2*30
        // = 90. Integer.MAX_VALUE means unbounded and skips the check.
        if (maxSize != Integer.MAX_VALUE && maxSize < builder.prefetchDistance * 2 + 30) {
            StringBuilder sb = new StringBuilder();
            sb.append("Maximum size must be at least pageSize + 2*prefetchDist, pageSize=");
            sb.append(builder.pageSize);
            sb.append(", prefetchDist=");
            sb.append(builder.prefetchDistance);
            sb.append(", maxSize=");
            sb.append(builder.maxSize);
            throw new IllegalArgumentException(sb.toString());
        }
        int prefetchDistance = builder.prefetchDistance;
        int initialLoadSizeHint = builder.initialLoadSizeHint;
        // The arguments are placeholders, page size, prefetch, initial load hint and max size, for
        // example (placeholders, 30, 30, 90, maxSize) when the builder had no values set.
        PagedList.Config config = new PagedList.Config(z, 30, prefetchDistance, initialLoadSizeHint, maxSize);
        IoExecutor ioExecutor = TaskExecutors.ioExecutor;
        // Loading runs on a dispatcher backed by the IO executor, while results are delivered on
        // one backed by the main executor.
        CoroutineDispatcher fetchDispatcher = ExecutorDispatchers.from(ioExecutor);
        LegacySourceFactory legacySourceFactory = new LegacySourceFactory(fetchDispatcher, dataSourceFactory);
        // The DataSource.Factory is wrapped twice, and both layers use the fetch dispatcher.
        SuspendingSourceFactory sourceFactory = new SuspendingSourceFactory<>(fetchDispatcher, legacySourceFactory);
        MainExecutor mainExecutor = TaskExecutors.mainExecutor;
        CoroutineDispatcher notifyDispatcher = ExecutorDispatchers.from(mainExecutor);
        LeaveRepository.LeaveBoundaryCallback leaveBoundaryCallback = LeaveRepository.boundaryCallback;
        // This is LeaveRepository's shared boundary callback, the same object that
        // ResetMessagesPagerAction resets.
        this.messagesPagedList = new LivePagedList<>(config, leaveBoundaryCallback, sourceFactory, notifyDispatcher, fetchDispatcher);

        PlanbitionMessageRepository.INSTANCE.getClass();
        DataSource.Factory<Integer, Message> dataSourceFactory2 = PlanbitionMessageRepository.dataSourceFactory;
        Intrinsics.checkNotNullParameter(dataSourceFactory2, "dataSourceFactory");
        // The same configuration and checks as above are repeated for PlanbitionMessageRepository,
        // so a change to one block should be made in both.
        PagedList.Config.Builder builder2 = new PagedList.Config.Builder();
        builder2.pageSize = 30;
        if (builder2.prefetchDistance < 0) {
            builder2.prefetchDistance = 30;
        }
        if (builder2.initialLoadSizeHint < 0) {
            builder2.initialLoadSizeHint = 90;
        }
        boolean z3 = builder2.enablePlaceholders;
        if (!z3 && builder2.prefetchDistance == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        int maxSize2 = builder2.maxSize;
        if (maxSize2 != Integer.MAX_VALUE && maxSize2 < builder2.prefetchDistance * 2 + 30) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Maximum size must be at least pageSize + 2*prefetchDist, pageSize=");
            sb2.append(builder2.pageSize);
            sb2.append(", prefetchDist=");
            sb2.append(builder2.prefetchDistance);
            sb2.append(", maxSize=");
            sb2.append(builder2.maxSize);
            throw new IllegalArgumentException(sb2.toString());
        }
        int prefetchDistance2 = builder2.prefetchDistance;
        int initialLoadSizeHint2 = builder2.initialLoadSizeHint;
        PagedList.Config config2 = new PagedList.Config(z3, 30, prefetchDistance2, initialLoadSizeHint2, maxSize2);
        CoroutineDispatcher fetchDispatcher2 = ExecutorDispatchers.from(ioExecutor);
        LegacySourceFactory legacySourceFactory2 = new LegacySourceFactory(fetchDispatcher2, dataSourceFactory2);
        SuspendingSourceFactory sourceFactory2 = new SuspendingSourceFactory<>(fetchDispatcher2, legacySourceFactory2);
        CoroutineDispatcher notifyDispatcher2 = ExecutorDispatchers.from(mainExecutor);
        PlanbitionMessageRepository.MessageBoundaryCallback messageBoundaryCallback = PlanbitionMessageRepository.boundaryCallback;
        // This is PlanbitionMessageRepository's shared boundary callback, the one that
        // ResetPlanningPagerAction resets.
        this.planningPagedList = new LivePagedList<>(config2, messageBoundaryCallback, sourceFactory2, notifyDispatcher2, fetchDispatcher2);
        this.messagesTrigger = new G_2<>();
        this.planningTrigger = new G_2<>();
        this.stateTrigger = new G_2<>();
    }

    public final LivePagedList pagedListFor(MessageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Planbition (ordinal 0) maps to the planning list and Timing (ordinal 1) to the messages
        // list; the throw cannot be reached with the two current constants.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return this.planningPagedList;
        }
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        return this.messagesPagedList;
    }

    public final void refreshSource(MessageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        // Any other ordinal leaves both sources unchanged. Each reset action restarts its
        // repository's paging and returns that repository's networkState, which becomes the new
        // source.
        if (ordinal == 0) {
            this.planningSource = ViewModelFieldUpdater.replaceSource(this.planningSource, this.planningTrigger, ResetPlanningPagerAction.INSTANCE);
        } else if (ordinal == 1) {
            this.messagesSource = ViewModelFieldUpdater.replaceSource(this.messagesSource, this.messagesTrigger, ResetMessagesPagerAction.INSTANCE);
        }
    }
}
