/*
 * An onboarding item value whose eleven constructor fields alone define equals, hashCode and
 * toString, with many copies of them under other names. All copies are set in the constructor.
 * done and startedAt are the only writable ones, so after a caller changes them they can differ
 * from passed and startTime while equality still follows the originals. The nullable
 * minimumCorrectAnswersRequired and startTime stay null in every copy.
 */
package app.employee;

import app.deeplink.ContentType;

import java.util.Date;
import java.util.Objects;

/**
 * An item of an onboarding chapter as stored in the BelleRixItem table: a page of content or a
 * question. startTime is when the worker first opened it, kept until the item is passed.
 */
public final class SessionField {
    public final String id;
    public final String flowId;
    public final String chapterId;
    public final ContentType type;
    public final String title;
    public final String intro;
    public final int position;
    public final String content;
    public final boolean passed;
    /**
     * A boxed Integer, so it may be null; quantity and maxAnswers copy it, null included.
     */
    public final Integer minimumCorrectAnswersRequired;
    /**
     * May be null. answer, startedAt and pendingAnswer receive this same Date object, so a change
     * made through any one Date reference shows in all of them.
     */
    public final Date startTime;

    /**
     * The same values under the names the onboarding screens read: passed (done, completed,
     * showResults, needsInput), the answers needed (quantity, maxAnswers) and when it was opened
     * (startedAt, pendingAnswer).
     */
    public boolean done;
    public final boolean completed;
    public final boolean showResults;
    public final boolean needsInput;
    public final Integer quantity;
    public final Integer maxAnswers;
    /**
     * Writable like done; reassigning it leaves startTime, answer and pendingAnswer on the
     * original value.
     */
    public Date startedAt;
    public final Date pendingAnswer;
    /** The kind of item (content or question). */
    public final ContentType tag;
    /** passed under the name the onboarding content screen counts answered items by. */
    public final boolean answered;
    /** passed under the name the onboarding content list picks its first open item by. */
    public final boolean isCompleted;
    /** content under the names the page bindings read: the body of a content page (html), the question
     * of a question page (description). */
    public final String html;
    public final String description;
    /** startTime and passed under the names the onboarding overview finds its unstarted chapters by. */
    public final Date answer;
    public final boolean confirmed;

    /**
     * Stores all arguments as given, without checks. The passed flag is copied into seven other
     * fields, so they all start equal to it.
     */
    public SessionField(String id, String flowId, String chapterId, ContentType type, String title, String intro,
                        int position, String content, boolean passed, Integer minimumCorrectAnswersRequired,
                        Date startTime) {
        this.id = id;
        this.flowId = flowId;
        this.chapterId = chapterId;
        this.type = type;
        this.title = title;
        this.intro = intro;
        this.position = position;
        this.content = content;
        this.passed = passed;
        this.minimumCorrectAnswersRequired = minimumCorrectAnswersRequired;
        this.startTime = startTime;
        this.done = passed;
        this.completed = passed;
        this.showResults = passed;
        this.needsInput = passed;
        this.answered = passed;
        this.isCompleted = passed;
        this.html = content;
        // html and description hold the same content string, so a content page and a question read
        // identical text.
        this.description = content;
        this.answer = startTime;
        this.confirmed = passed;
        this.quantity = minimumCorrectAnswersRequired;
        this.maxAnswers = minimumCorrectAnswersRequired;
        this.startedAt = startTime;
        this.pendingAnswer = startTime;
        // tag is the same ContentType reference as type.
        this.tag = type;
    }

    public final String toString() {
        return "SessionField(id=" + this.id + ", flowId=" + this.flowId + ", chapterId=" + this.chapterId + ", type="
                + this.type + ", title=" + this.title + ", intro=" + this.intro + ", position=" + this.position
                + ", content=" + this.content + ", passed=" + this.passed + ", minimumCorrectAnswersRequired="
                + this.minimumCorrectAnswersRequired + ", startTime=" + this.startTime + ")";
    }

    public final int hashCode() {
        // Objects.hash accepts the null Integer and Date and boxes position and passed.
        return Objects.hash(this.id, this.flowId, this.chapterId, this.type, this.title, this.intro, this.position,
                this.content, this.passed, this.minimumCorrectAnswersRequired, this.startTime);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionField)) {
            return false;
        }
        SessionField item = (SessionField) other;
        // type is compared with ==, the object fields with Objects.equals so that nulls match, and
        // position and passed as primitives.
        return Objects.equals(this.id, item.id) && Objects.equals(this.flowId, item.flowId)
                && Objects.equals(this.chapterId, item.chapterId) && this.type == item.type
                && Objects.equals(this.title, item.title) && Objects.equals(this.intro, item.intro)
                && this.position == item.position && Objects.equals(this.content, item.content)
                && this.passed == item.passed
                && Objects.equals(this.minimumCorrectAnswersRequired, item.minimumCorrectAnswersRequired)
                && Objects.equals(this.startTime, item.startTime);
    }
}
