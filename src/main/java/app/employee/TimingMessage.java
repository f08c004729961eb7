/*
 * Holds one timing alert and exposes it through Notification2, whose getters hand out the id as
 * payload and return the title, creation time, unread state and feedback flag as stored. getBody
 * chooses its text by the position of the alert type in its enum. For the first type it builds a
 * plural string from the application's resources, counted by the job opening ids in content and
 * filled with firstName. For the second type it returns the stored body. equals and hashCode cover
 * all twelve fields, and toString lists all twelve.
 */
package app.employee;

import android.content.res.Resources;

import app.deeplink.CallToAction;
import app.deeplink.Notification2;
import app.deeplink.TimingAlertType;
import app.timing.TimingApplication;
import hashing.BooleanHashHelper;
import remoteconfig.HashHelper;
import unnamed.ObjectHashHelper;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only unread and allowUserFeedback can change after construction, and both take part in equals
 * and hashCode, so changing either one changes the hash of an instance already kept in a hashed
 * collection.
 */
public final class TimingMessage implements Notification2 {
    public final String id;
    public final TimingAlertType type;
    public final Date createdAt;
    public final String languageCode;
    public final String title;
    public final String body;
    public final TimingMessageContent content;
    public boolean unread;
    public final boolean archived;
    public final CallToAction cta;
    public boolean allowUserFeedback;
    public final String firstName;

    /**
     * body, content, cta and firstName may be null, and every method below allows for that; the
     * other five reference parameters are checked first.
     */
    public TimingMessage(String id, TimingAlertType type, Date createdAt, String languageCode, String title, String body, TimingMessageContent content, boolean unread, boolean archived, CallToAction cta, boolean allowUserFeedback, String firstName) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException that names the parameter,
        // so a null id fails here before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.languageCode = languageCode;
        this.title = title;
        this.body = body;
        this.content = content;
        this.unread = unread;
        this.archived = archived;
        this.cta = cta;
        this.allowUserFeedback = allowUserFeedback;
        this.firstName = firstName;
    }

    @Override // app.deeplink.Notification2
    public final Object getPayload() {
        // The id is the payload the Notification2 side gets back for this alert.
        return this.id;
    }

    @Override // app.deeplink.Notification2
    public final String getTitle() {
        return this.title;
    }

    @Override // app.deeplink.Notification2
    public final boolean isUnread() {
        return this.unread;
    }

    @Override // app.deeplink.Notification2
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.deeplink.Notification2
    public final boolean isFeedbackEnabled() {
        return this.allowUserFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingMessage)) {
            return false;
        }
        TimingMessage timingMessage = (TimingMessage) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields such as body and cta compare without a null check.
        if (!Intrinsics.areEqual(this.id, timingMessage.id)) {
            return false;
        }
        // type is an enum, so comparing references is enough.
        if (this.type != timingMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, timingMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, timingMessage.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, timingMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, timingMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, timingMessage.content)) {
            return false;
        }
        if (this.unread != timingMessage.unread) {
            return false;
        }
        if (this.archived != timingMessage.archived) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, timingMessage.cta)) {
            return false;
        }
        if (this.allowUserFeedback != timingMessage.allowUserFeedback) {
            return false;
        }
        return Intrinsics.areEqual(this.firstName, timingMessage.firstName);
    }

    @Override // app.deeplink.Notification2
    public final String getBody() {
        // The branch depends on the declaration order of TimingAlertType: reordering its constants
        // moves them to the other branch, and any constant past the second throws.
        int ordinal = this.type.ordinal();
        if (ordinal == 0) {
            Resources resources = TimingApplication.Companion.getInstance().getResources();
            TimingMessageContent timingMessageContent = this.content;
            List<String> list = timingMessageContent != null ? timingMessageContent.jobOpeningIds : null;
            // A missing content counts as zero openings; with three ids the call is
            // getQuantityString(that resource, 3, firstName), so the count picks the plural form
            // and firstName fills the format argument.
            String quantityString = resources.getQuantityString(2131755020, list != null ? list.size() : 0, this.firstName);
            Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
            return quantityString;
        } else if (ordinal == 1) {
            String body = this.body;
            // A null body is shown as an empty string, never as null.
            return body == null ? "" : body;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash = (hash + fieldHash) * 31, beginning with id; with an id
        // hash of 1 and a type hash of 2 this step gives (2 + 31) * 31 = 1023.
        int hashCode = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        int withTitle = HashHelper.addHash(HashHelper.addHash(ObjectHashHelper.addHash(this.createdAt, hashCode, 31), 31, this.languageCode), 31, this.title);
        String body = this.body;
        int withBody = (withTitle + (body == null ? 0 : body.hashCode())) * 31;
        TimingMessageContent timingMessageContent = this.content;
        // content adds the hash of its id list, which is exactly what
        // TimingMessageContent.hashCode returns, so this stays consistent with the content
        // comparison in equals.
        int withFlags = BooleanHashHelper.addHash(BooleanHashHelper.addHash((withBody + (timingMessageContent == null ? 0 : timingMessageContent.jobOpeningIds.hashCode())) * 31, 31, this.unread), 31, this.archived);
        CallToAction callToAction = this.cta;
        int withFeedback = BooleanHashHelper.addHash((withFlags + (callToAction == null ? 0 : callToAction.hashCode())) * 31, 31, this.allowUserFeedback);
        String firstName = this.firstName;
        // The last field, firstName, is added without a further multiply, and a null one adds 0.
        return withFeedback + (firstName != null ? firstName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimingMessage(id=" + this.id + ", type=" + this.type + ", createdAt=" + this.createdAt + ", languageCode=" + this.languageCode + ", title=" + this.title + ", body=" + this.body + ", content=" + this.content + ", unread=" + this.unread + ", archived=" + this.archived + ", cta=" + this.cta + ", allowUserFeedback=" + this.allowUserFeedback + ", firstName=" + this.firstName + ")";
    }
}
