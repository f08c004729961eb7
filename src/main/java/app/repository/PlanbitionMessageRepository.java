/*
 * Pages stored messages from messageDao and fetches more from the server, in pages of 30, when the
 * paged list runs out. While endReached is false, MessageBoundaryCallback asks fetchPage for page
 * + 1. fetchPage enqueues the request with a MessagesCallback, which stores the page, bumps the
 * counter and flags the end. The state of the latest request is forwarded into the shared messages
 * mediator, and its Loading value also blocks overlapping requests.
 */
package app.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import app.data.dao.MessageDao;
import app.employee.Message;
import app.network.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.data.local.Database;

public final class PlanbitionMessageRepository extends BaseRepository {
    /**
     * The LiveData of the latest request, kept so fetchPage can detach it from messages before
     * adding the next one.
     */
    public static MutableLiveData currentSource;
    public static final PlanbitionMessageRepository INSTANCE = new PlanbitionMessageRepository();
    public static final MediatorLiveData<Resource> messages = new MediatorLiveData<>();
    public static final MessageDao messageDao = Database.InstanceHolder.getInstance().getMessageDao();
    /**
     * Built once from messageDao.loadAll when the class loads, so all users of dataSourceFactory
     * share this one factory.
     */
    public static final DataSource.Factory<Integer, Message> pagedMessages = messageDao.loadAll();
    public static final MessageBoundaryCallback boundaryCallback = new MessageBoundaryCallback();

    /**
     * The paged source, the state of the latest page request and the page loader under the names
     * the messages screen uses.
     */
    public static final DataSource.Factory<Integer, Message> dataSourceFactory = pagedMessages;
    public static final MediatorLiveData<Resource> networkState = messages;

    public static void fetchPage$default(PlanbitionMessageRepository repository, int page) {
        fetchPage(repository, page);
    }

    /**
     * The stored message with this id, kept up to date.
     */
    public static androidx.lifecycle.LiveData<Message> observeMessage(long id) {
        return messageDao.getById(id);
    }

    public static final class MessageBoundaryCallback extends PagedList.BoundaryCallback<Message> {
        /**
         * The number of pages loaded so far, starting at 0. The first automatic request is
         * therefore page 1, which StoreMessagesCoroutine treats as a signal to clear stored
         * messages first.
         */
        public int page;

        /**
         * Set by MessagesCallback after a page shorter than 30, and once it is true neither
         * boundary event fetches again.
         */
        public boolean endReached;

        @Override
        public final void onZeroItemsLoaded() {
            if (!this.endReached) {
                fetchPage(INSTANCE, this.page + 1);
            }
        }

        @Override
        public final void onItemAtEndLoaded(Message message) {
            Intrinsics.checkNotNullParameter(message, "itemAtEnd");
            if (!this.endReached) {
                fetchPage(INSTANCE, this.page + 1);
            }
        }
    }

    public static final void fetchPage(PlanbitionMessageRepository planbitionMessageRepository, final int i) {
        MediatorLiveData<Resource> mediatorLiveData = messages;
        Resource value = mediatorLiveData.getValue();
        // A missing value, as before the first request, counts as not loading.
        Resource.ResourceStatus currentStatus = value != null ? value.status : null;
        Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.Loading;
        // Skip while a page request is still in flight.
        if (currentStatus != resourceStatus) {
            MutableLiveData previousSource = currentSource;
            if (previousSource != null) {
                // Detaching the old source stops its late updates from overwriting the state of
                // the new request.
                mediatorLiveData.removeSource(previousSource);
            }
            MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(resourceStatus, null));
            // The page number also goes to the callback, which passes it on to
            // StoreMessagesCoroutine.
            ApiClient.userService.getMessages(i, 30).enqueue(new MessagesCallback(liveData, i));
            currentSource = liveData;
            SetValueFunction setValueFunction = new SetValueFunction(1, 0, MediatorLiveData.class, mediatorLiveData, "setValue", "setValue(Ljava/lang/Object;)V");
            // The skip check above depends on this source's Loading value reaching messages
            // through this observer, and on MessagesCallback later replacing it with Success or
            // Error.
            mediatorLiveData.addSource(liveData, new FunctionObserver(setValueFunction));
        }
    }
}
