/*
 * Holds one Planbition message as read from the response: its id, notification type, send time,
 * subject, body and unread flag. The constructor rejects null for every object field, so equals,
 * hashCode and toString read them without null checks. Equality and hashing both cover all six
 * fields, which keeps equal messages in the same hash bucket.
 */
package nl.ixveno.app.data.remote.response.message;

import remoteconfig.HashHelper;

import unnamed.AppHelpers;

import annotations.FieldAlias;

import app.deeplink.NotificationType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Response containing a Planbition message.
 *
 * @param id Message ID.
 * @param type Notification type ([NotificationType]).
 * @param sentAt Message timestamp
 * @param subject Message subject.
 * @param body Message body.
 * @param unread Whether the message is unread.
 */
public final class PlanbitionMessageResponse {
    /**
     * Message ID.
     */
    @FieldAlias("id")
    private final long id;
    /* Notification type ([NotificationType]). */
    @FieldAlias("type")
    private final NotificationType type;
    /* Message timestamp. */
    @FieldAlias("sent_at")
    private final Date sentAt;
    /* Subject of the message. */
    @FieldAlias("subject")
    private final String subject;
    /* Message body. */
    @FieldAlias("body")
    private final String body;
    /* Whether the message is unread. */
    @FieldAlias("unread")
    private final boolean unread;

    public PlanbitionMessageResponse(long id, NotificationType type, Date sentAt, String subject, String body, boolean unread) {
        // Only the object parameters are checked; id and unread are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.type = type;
        this.sentAt = sentAt;
        this.subject = subject;
        this.body = body;
        this.unread = unread;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getId() {
        return this.id;
    }

    public final Date getSentAt() {
        return this.sentAt;
    }

    public final String getSubject() {
        return this.subject;
    }

    /**
     * Get the message type as [NotificationType].
     */
    public final NotificationType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanbitionMessageResponse)) {
            return false;
        }
        PlanbitionMessageResponse that = (PlanbitionMessageResponse)other;
        // The id is compared first as a cheap exit; type uses identity, and the Date and strings
        // use null-safe areEqual.
        return this.id != that.id ? false : this.type == that.type && Intrinsics.areEqual(this.sentAt, that.sentAt) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.body, that.body) && this.unread == that.unread;
    }

    public final boolean isUnread() {
        return this.unread;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so id 5 gives 5 and result starts at 155.
        int result = Long.hashCode(this.id) * 31;
        result = (this.type.hashCode() + result) * 31;
        // The helper calls fold sentAt, subject and body into the running value in that order,
        // passing 31 each time.
        result = HashHelper.combine(HashHelper.combine(AppHelpers.combineHash(this.sentAt, result, 31), 31, this.subject), 31, this.body);
        // Boolean.hashCode is 1231 for true and 1237 for false, so the unread flag always adds a
        // nonzero amount to the final value.
        return Boolean.hashCode(this.unread) + result;
    }

    @Override
    public final String toString() {
        long id = this.id;
        NotificationType type = this.type;
        Date sentAt = this.sentAt;
        String subject = this.subject;
        String body = this.body;
        boolean unread = this.unread;
        String result = "PlanbitionMessageResponse(id=" + id + ", type=" + type + ", sentAt=" + sentAt + ", subject=" + subject + ", body=" + body + ", unread=" + unread + ")";

        return result;
    }
}
