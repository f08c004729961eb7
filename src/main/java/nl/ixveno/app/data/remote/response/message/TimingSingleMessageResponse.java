package nl.ixveno.app.data.remote.response.message;

import hashing.BooleanHashHelper;

import remoteconfig.HashHelper;

import unnamed.AppHelpers;

import annotations.FieldAlias;

import app.deeplink.TimingAlertType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * A message received from Timing.
 *
 * @param id Message ID.
 * @param type One of the options from [TimingAlertType].
 * @param createdAt Timestamp.
 * @param languageCode Language code of the message.
 * @param subject Short description of the message.
 * @param content Structured content of the message, may be null.
 * @param body Unstructured content of the message, may be null.
 * @param isRead Whether the user has read the message.
 * @param isArchived Whether the user has archived the message.
 * @param cta A call to action the user can take with this message, may be null.
 * @param allowUserFeedback Whether user feedback is allowed for this message.
 */
public final class TimingSingleMessageResponse {
    /**
     * The fields id, type, createdAt, languageCode and subject are required; content, body and cta
     * may be null.
     */
    @FieldAlias("id")
    private final String id;
    /* One of the options from [TimingAlertType]. */
    @FieldAlias("type")
    private final TimingAlertType type;
    /* Timestamp. */
    @FieldAlias("created_at")
    private final Date createdAt;
    /**
     * Language code of the message.
     */
    @FieldAlias("language_code")
    private final String languageCode;
    /* Short description of the message. */
    @FieldAlias("subject")
    private final String subject;
    /* Structured content of the message, may be null. */
    @FieldAlias("content")
    private final JobAlertContent content;
    /**
     * Unstructured message content, may be null.
     */
    @FieldAlias("body")
    private final String body;
    /* Whether the user has read the message or not. */
    @FieldAlias("is_read")
    private final boolean isRead;
    /* Whether the user has archived the message. */
    @FieldAlias("is_archived")
    private final boolean isArchived;
    /* A call to action the user can do based on this message. */
    @FieldAlias("cta")
    private final CallToActionResponse cta;
    /** Whether user feedback is allowed for this message. */
    @FieldAlias("allow_user_feedback")
    private final boolean allowUserFeedback;

    /**
     * Nullable arguments are stored as given; only the five required ones are checked.
     */
    public TimingSingleMessageResponse(String id, TimingAlertType type, Date createdAt, String languageCode, String subject, JobAlertContent content, String body, boolean isRead, boolean isArchived, CallToActionResponse cta, boolean allowUserFeedback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.languageCode = languageCode;
        this.subject = subject;
        this.content = content;
        this.body = body;
        this.isRead = isRead;
        this.isArchived = isArchived;
        this.cta = cta;
        this.allowUserFeedback = allowUserFeedback;
    }

    // Replaces content, body and cta with null when their bit is set in defaultsMask.
    public TimingSingleMessageResponse(String id, TimingAlertType type, Date createdAt, String languageCode, String subject, JobAlertContent content, String body, boolean isRead, boolean isArchived, CallToActionResponse cta, boolean allowUserFeedback, int defaultsMask, DefaultConstructorMarker marker) {
        // The mask bits match parameter positions counted from 0: 0x20 is bit 5 (content), 0x40 is
        // bit 6 (body), and 0x200 is bit 9 (cta). A set bit discards the passed value and uses
        // null. For example, a mask of 0x60 nulls content and body but keeps cta.
        this(id, type, createdAt, languageCode, subject, (defaultsMask & 0x20) != 0 ? null : content, (defaultsMask & 0x40) != 0 ? null : body, isRead, isArchived, (defaultsMask & 0x200) != 0 ? null : cta, allowUserFeedback);
    }

    /**
     * Whether user feedback is allowed for this message.
     */
    public final boolean isAllowUserFeedback() {
        return this.allowUserFeedback;
    }

    /**
     * Unstructured message body.
     */
    public final String getBody() {
        return this.body;
    }

    /**
     * Structured message content.
     * <p>
     * Structured contents can be for example job opening IDs in the case of a job alert.
     */
    public final JobAlertContent getContent() {
        return this.content;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Call to action.
     */
    public final CallToActionResponse getCta() {
        return this.cta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingSingleMessageResponse)) {
            return false;
        }
        TimingSingleMessageResponse that = (TimingSingleMessageResponse)other;
        // Every field counts toward equality, including the read and archived flags, so changing
        // either flag makes a message unequal to its earlier copy.
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.languageCode, that.languageCode) && Intrinsics.areEqual(this.subject, that.subject) && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.body, that.body) && this.isRead == that.isRead && this.isArchived == that.isArchived && Intrinsics.areEqual(this.cta, that.cta) && this.allowUserFeedback == that.allowUserFeedback;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Subject of the message.
     */
    public final String getSubject() {
        return this.subject;
    }

    @Override
    public final int hashCode() {
        // Hashing order follows field order; reordering these steps changes hash values but keeps
        // them consistent with equals.
        int result = this.id.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = HashHelper.combine(HashHelper.combine(AppHelpers.combineHash(this.createdAt, result, 31), 31, this.languageCode), 31, this.subject);
        // content, body and cta are nullable and hash as 0 when null; the required fields are
        // dereferenced directly.
        int contentHash = this.content == null ? 0 : this.content.hashCode();
        result = (result + contentHash) * 31;
        int bodyHash = this.body == null ? 0 : this.body.hashCode();
        // isRead and isArchived are each folded in with a multiplier of 31, in that order.
        result = BooleanHashHelper.combine(BooleanHashHelper.combine((result + bodyHash) * 31, 31, this.isRead), 31, this.isArchived);
        int ctaHash = this.cta != null ? this.cta.hashCode() : 0;
        result = (result + ctaHash) * 31;
        return Boolean.hashCode(this.allowUserFeedback) + result;
    }

    public final TimingAlertType getType() {
        return this.type;
    }

    /**
     * Whether the user has archived the message.
     */
    public final boolean isArchived() {
        return this.isArchived;
    }

    /**
     * Whether the user has read the message.
     */
    public final boolean isRead() {
        return this.isRead;
    }

    @Override
    public final String toString() {
        String id = this.id;
        TimingAlertType type = this.type;
        Date createdAt = this.createdAt;
        String languageCode = this.languageCode;
        String subject = this.subject;
        JobAlertContent content = this.content;
        String body = this.body;
        boolean isRead = this.isRead;
        boolean isArchived = this.isArchived;
        CallToActionResponse cta = this.cta;
        boolean allowUserFeedback = this.allowUserFeedback;
        String result = "TimingSingleMessageResponse(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", languageCode=" + languageCode + ", subject=" + subject + ", content=" + content + ", body=" + body + ", isRead=" + isRead + ", isArchived=" + isArchived + ", cta=" + cta + ", allowUserFeedback=" + allowUserFeedback + ")";
        return result;
    }
}
