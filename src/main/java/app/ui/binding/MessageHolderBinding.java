/*
 * Binds a message list item. From a MessagesViewData it reads an observable Notification2 and
 * shows an unread icon, a title colored by read state, a date text and the body. The message field
 * is registered in slot 0, so p sets bit 1 when it changes. Bit 2 marks a new item and bit 4 the
 * first pass, and any of the three bits rebinds all four views. A creation date that falls on the
 * same day as one of two shifted comparison dates or today gets a fixed label; any other date is
 * formatted in the app locale, and its first character is then upper-cased.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import adapters.ViewBindingAdapter;
import app.timing.TimingApplication;
import app.ui.AppContext;
import compat.ResourceCompat;
import app.common.DateUtils2;
import app.deeplink.Notification2;
import app.ui.messages.MessagesViewData;
import nl.ixveno.app.ui.common.text.StripHtmlTextView;
import util.Icons;

@SuppressWarnings("unchecked")
public final class MessageHolderBinding extends FrameItemBinding {

    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView dateView;
    public final StripHtmlTextView descriptionView;

    public MessageHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 5 slots with no id map; slots 0 to 4 become the container, icon, title, date
        // and description.
        this(bindingComponent, view, ViewDataBinding.n(view, 5, null));
    }

    private MessageHolderBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (FrameLayout)views[0]);
        this.dirtyFlags = -1L;
        this.iconView = (ImageView)views[1];
        this.iconView.setTag((Object)null);
        this.titleView = (TextView)views[2];
        this.titleView.setTag((Object)null);
        this.dateView = (TextView)views[3];
        this.dateView.setTag((Object)null);
        this.descriptionView = (StripHtmlTextView)views[4];
        this.descriptionView.setTag((Object)null);
        this.container.setTag((Object)null);
        this.setRootTag(view);
        synchronized(this) {
            // Only the first-pass bit is set, and since every update uses mask 7, the first pass
            // binds everything.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable MessagesViewData value) {
        this.item = value;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        boolean result = false;
        // Only slot 0, the message field, is observed; a change with fieldId 0 sets bit 1 and
        // returns true.
        switch(localFieldId) {
        case 0:
            ObservableField message = (ObservableField)observable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                result = true;
            }

            return result;
        default:
            return false;
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean unread = false;
        String title = null;
        String date = null;
        String body = null;
        int titleColor = 0;
        MessagesViewData viewData = this.item;
        // Any of bits 1, 2 or 4 recomputes everything; for example a changed message sets only bit
        // 1 but still rebinds the icon, the title color and text, the date and the body.
        long iters = dirtyFlags & (long)7;
        if (iters != (long)0) {
            ObservableField observableMessage = null;
            if (viewData != null) {
                observableMessage = viewData.message;
            }

            // Registers the current message field, or null when there is no item, in slot 0 so p
            // receives its changes.
            updateRegistration(0, observableMessage);

            Notification2 message = null;
            if (observableMessage != null) {
                message = (Notification2)observableMessage.get();
            }

            // With no message the title and body stay null and unread stays false.
            if (message != null) {
                title = message.getTitle();
                unread = message.isUnread();
                body = message.getBody();
            }

            // Title color and date are computed only with view data; without it titleColor stays 0
            // and date stays null.
            if (viewData != null) {
                TimingApplication instance = TimingApplication.instance;
                // An unread message and a read or missing message use two different color
                // resources.
                int colorRes = message != null && message.isUnread() ? 2131034190 : 2131034211;
                titleColor = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), colorRes);

                if (message != null) {
                    Date createdAt = message.getCreatedAt();
                    if (createdAt != null) {
                        DateUtils2 dateUtils = DateUtils2.INSTANCE;
                        // The two comparison dates differ only in a -1 versus 1 argument, and both
                        // are rebuilt on every bind.
                        Date dateYesterday = DateUtils2.shiftedDay$default(dateUtils, null, 0, 0, -1, 0, 0, 479);
                        Date dateTomorrow = DateUtils2.shiftedDay$default(dateUtils, null, 0, 0, 1, 0, 0, 479);

                        // The order matters: the three fixed labels are tried first, so a date in
                        // the current year that matches one of them never reaches the formatted
                        // branches.
                        if (DateUtils2.isSameDay(createdAt, dateYesterday)) {
                            date = TimingApplication.Companion.getInstance().getString(2131887085);
                            Intrinsics.checkNotNull(date);
                        } else if (DateUtils2.isSameDay(createdAt, new Date())) {
                            date = TimingApplication.Companion.getInstance().getString(2131887041);
                            Intrinsics.checkNotNull(date);
                        } else if (DateUtils2.isSameDay(createdAt, dateTomorrow)) {
                            date = TimingApplication.Companion.getInstance().getString(2131887042);
                            Intrinsics.checkNotNull(date);
                        } else if (DateUtils2.isInCurrentYear(createdAt)) {
                            SimpleDateFormat sdf = new SimpleDateFormat("d MMM", AppContext.getAppLocale());
                            date = sdf.format(createdAt);
                            Intrinsics.checkNotNull(date);
                        } else {
                            SimpleDateFormat sdf2 = new SimpleDateFormat("d MMM yyyy", AppContext.getAppLocale());
                            date = sdf2.format(createdAt);
                            Intrinsics.checkNotNull(date);
                        }

                        // Capitalize the first letter of the formatted date
                        if (date.length() > 0) {
                            String firstChar = String.valueOf(Icons.toUpperCase(date.charAt(0), AppContext.getAppLocale()));
                            String rest = date.substring(1);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            date = firstChar + rest;
                        }

                        if (date == null) {
                            date = "";
                        }
                    } else {
                        // A message without a creation date, or no message at all, gives an empty
                        // date text instead of null.
                        date = "";
                    }
                } else {
                    date = "";
                }
            }
        }

        if ((dirtyFlags & (long)7) != 0L) {
            // The icon is visible only when the message is unread.
            ViewBindingAdapter.setVisible(this.iconView, unread);
            this.titleView.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.descriptionView, body);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
