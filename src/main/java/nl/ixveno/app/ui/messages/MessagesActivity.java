/*
 * Lists one message type in a paged list, with a skeleton while loading, an empty view and pull to
 * refresh. onCreate reads the type from the launching intent, which Launcher.createIntent writes.
 * It hands that type to the adapter, to the view model's paged list and refresh, and to the choice
 * of which load-state trigger to watch. Every page list the view model emits goes through
 * showList, which checks the skeleton held by the view model before it shows the empty view. Rows
 * open through MessageOpenHandler, and in the default type a swipe deletes the row at the swiped
 * position.
 */
package nl.ixveno.app.ui.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.List;

import app.base.BaseViewModelBindingActivity;
import app.ui.binding.RecyclerRefreshBinding;
import app.ui.messages.MessageDeleteAction;
import app.ui.messages.MessageOpenHandler;
import app.ui.messages.MessageType;
import app.ui.messages.MessagesAdapter;
import app.ui.messages.MessagesStateObserver;
import app.ui.messages.MessagesViewModel;
import kotlin.Unit;
import list.SwipeDeleteCallback;
import nl.ixveno.app.R;

/**
 * Inbox of one message kind, chosen by the launching intent: personal (Timing) or planning
 * (Planbition) messages. Rows open the message; personal messages can be swiped away to delete
 * them, and pulling down loads the list again from the first page.
 */
public final class MessagesActivity extends BaseViewModelBindingActivity<MessagesViewModel, RecyclerRefreshBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public static final int INITIAL_VALUE = 0;
    public static final int staticInit = 0;

    /**
     * Delayed list and loading work; each new load state first clears what is still waiting.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final MessagesAdapter adapter = new MessagesAdapter(MessagesAdapter.diffCallback);
    public MessageType messageType;

    @Override
    public Class<MessagesViewModel> getViewModelClass() {
        return MessagesViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_messages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read under the same key that Launcher.createIntent writes, so the two must
        // change together.
        MessageType type = (MessageType) getIntent().getSerializableExtra("message_type");
        // An intent without a type opens the personal messages.
        this.messageType = type != null ? type : MessageType.Timing;
        RecyclerRefreshBinding binding = getBinding();
        binding.toolbar.setTitle(getString(this.messageType.labelResId));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The adapter gets the type before it is attached, so the first rows bind with it.
        this.adapter.messageType = this.messageType;
        this.adapter.clickListener = new MessageOpenHandler(this);
        binding.recyclerList.setAdapter(this.adapter);
        // Only the default type gets an ItemTouchHelper, so in a planning list a swipe does
        // nothing.
        if (this.messageType == MessageType.Timing) {
            new ItemTouchHelper(new SwipeDeleteCallback(position -> {
                new MessageDeleteAction(this, (Integer) position).invoke();
                return Unit.INSTANCE;
            })).attachToRecyclerView(binding.recyclerList);
        }
        MessagesViewModel viewModel = getViewModel();
        // The skeleton has three placeholder rows of the message layout. It is kept on the view
        // model so that showList can ask whether it is still showing.
        viewModel.skeleton = SkeletonLayoutUtils.applySkeleton(binding.recyclerList, R.layout.holder_message, 3);
        viewModel.skeleton.showSkeleton();

        viewModel.pagedListFor(this.messageType).observe(this, (Observer) this::showList);
        // The planning type watches planningTrigger and every other type watches messagesTrigger;
        // both feed the same MessagesStateObserver.
        LiveData state = this.messageType == MessageType.Planbition ? viewModel.planningTrigger : viewModel.messagesTrigger;
        MessagesStateObserver stateObserver = new MessagesStateObserver(this);
        state.observe(this, value -> stateObserver.invoke(value));
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.refreshSource(this.messageType));
        // The first load starts only after the list and state observers are registered, and pull
        // to refresh later repeats the same call.
        viewModel.refreshSource(this.messageType);
    }

    /**
     * Hands a new page list to the adapter; the empty view shows only for an empty list once the
     * skeleton is gone.
     */
    private void showList(Object list) {
        this.adapter.messageType = this.messageType;
        this.adapter.submitList((androidx.paging.PagedList) list);
        boolean empty = list == null || ((List) list).isEmpty();
        // Here 0 is View.VISIBLE and 8 is View.GONE. An empty or null list that arrives while the
        // skeleton still shows leaves the empty view gone; the same list after the skeleton is
        // hidden shows it.
        getBinding().emptyView.setVisibility(empty && !getViewModel().skeleton.isSkeleton() ? 0 : 8);
        getBinding().brokenView.setVisibility(8);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public static Intent createIntent(Context context, MessageType messageType) {
            Intent intent = new Intent(context, MessagesActivity.class);
            intent.putExtra("message_type", messageType);
            return intent;
        }
    }
}
