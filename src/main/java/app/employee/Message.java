package app.employee;

import app.deeplink.Notification2;
import app.deeplink.NotificationType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapts a message to Notification2. unread is the only mutable field and it is part of equality
 * and hash, so changing it after insertion into a hashed collection strands the entry.
 */
public final class Message implements Notification2 {
    public final long id;
    @NotNull
    public final NotificationType type;
    @NotNull
    public final Date date;
    @NotNull
    public final String title;
    @NotNull
    public final String body;
    public boolean unread;
    /**
     * Whether an offered shift still waits for an answer: an offer stays unread until it is
     * accepted or declined.
     */
    public final boolean open;

    public Message(long id, @NotNull NotificationType type, @NotNull Date date, @NotNull String title,
                   @NotNull String body, boolean unread) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.type = type;
        this.date = date;
        this.title = title;
        this.body = body;
        this.unread = unread;
        this.open = unread && type == NotificationType.AdHocShift;
    }

    public final String toString() {
        return "Message(id=" + this.id + ", type=" + this.type + ", date=" + this.date + ", title=" + this.title + ", body=" + this.body + ", unread=" + this.unread + ")";
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.body.hashCode();
        // Because unread is hashed, flipping it changes the hash code.
        result = result * 31 + Boolean.hashCode(this.unread);
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message)other;
        if (this.id != message.id) {
            return false;
        }
        if (this.type != message.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, message.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, message.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, message.body)) {
            return false;
        }
        if (this.unread != message.unread) {
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public final Object getPayload() {
        // The payload is the id, boxed as a Long.
        return Long.valueOf(this.id);
    }

    @Override
    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Override
    public final boolean isUnread() {
        return this.unread;
    }

    @Override
    @Nullable
    public final Date getCreatedAt() {
        return this.date;
    }

    @Override
    public final boolean isFeedbackEnabled() {
        // Messages never take feedback.
        return false;
    }
}
