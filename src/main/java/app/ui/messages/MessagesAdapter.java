/*
 * A paged RecyclerView adapter for notification rows. onCreateViewHolder inflates one
 * FrameItemBinding per holder. onBindViewHolder wraps the item at a position in a new
 * MessagesViewData, binds it, and installs a ViewClickListener that forwards the row's
 * notification to clickListener. The shared diffCallback decides which rows changed. messageType
 * and clickListener must be assigned before the first bind, and messageType also picks the id-name
 * prefix given to the first 15 rows.
 */
package app.ui.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameItemBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.deeplink.Notification2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import paging.PagedListAdapter;
import text.TextUtil;

public final class MessagesAdapter extends PagedListAdapter {
    /**
     * Rows count as the same item when their ids match, and as unchanged only when the id and the
     * unread flag both match, so an item whose only change lies elsewhere is not rebound.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            Notification2 oldItem = (Notification2) o;
            Notification2 newItem = (Notification2) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.isUnread() == newItem.isUnread();
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            Notification2 oldItem = (Notification2) o;
            Notification2 newItem = (Notification2) o1;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Both fields are read on every bind and checked for null there, so binding a row before they
     * are set throws.
     */
    public MessageType messageType;
    public Function1<? super Notification2, Unit> clickListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MessagesViewHolder messagesViewHolder = (MessagesViewHolder) viewHolder;
        // A new holder object per bind keeps a recycled view from still showing, or reacting on
        // click to, the item of its previous position.
        MessagesViewData viewData = new MessagesViewData((Object) null);
        // If getItem yields null, the null is stored anyway and ViewClickListener then ignores
        // clicks on that row.
        Object message = getItem(i);
        ((ObservableField) viewData.message).set(message);
        Function1<? super Notification2, Unit> clickListener = this.clickListener;
        MessageType messageType = this.messageType;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        FrameItemBinding binding = messagesViewHolder.binding;
        binding.setItem(viewData);
        ViewClickListener listener = new ViewClickListener(viewData, clickListener);
        messagesViewHolder.itemView.setOnClickListener(listener);
        // The first rows get ids that can be looked up by name
        if (i < 15) {
            // Example: position 0 of a Timing list looks up an id named by TextUtil.numbered(1,
            // "messages_"), while Planbition uses the "planning_messages_" prefix. The
            // NoWhenBranchMatchedException branch cannot be reached with the two current
            // constants.
            int ordinal = messageType.ordinal();
            View root = binding.getRoot();
            int identifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                identifier = root.getContext().getResources()
                        .getIdentifier(TextUtil.numbered(i + 1, "messages_"), "id", root.getContext().getPackageName());
            } else {
                identifier = root.getContext().getResources()
                        .getIdentifier(TextUtil.numbered(i + 1, "planning_messages_"), "id", root.getContext().getPackageName());
            }
            // getIdentifier returns 0 when no id resource with that name exists, and that 0 is
            // then set as the view id.
            root.setId(identifier);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = FrameItemBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The view is inflated with attachToParent false because RecyclerView attaches item views
        // itself. The layout id must match FrameItemBinding or the cast fails.
        FrameItemBinding binding = (FrameItemBinding) ViewDataBinding.inflateInternal(from, 2131492982, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MessagesViewHolder(binding);
    }

    /**
     * The row at this position, or null when it is not loaded or no longer there.
     */
    public final Notification2 itemAt(int position) {
        // Example: with 20 rows, positions -1 and 20 both return null here instead of reaching
        // getItem.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return (Notification2) getItem(position);
    }

    /**
     * R8's name for notifyItemChanged.
     */
    public final void e(int position) {
        notifyItemChanged(position);
    }

    public MessagesAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    /**
     * The holder keeps the binding so each bind reaches the row's views and root without looking
     * them up again.
     */
    public static final class MessagesViewHolder extends RecyclerView.ViewHolder {
        public final FrameItemBinding binding;

        public MessagesViewHolder(FrameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
