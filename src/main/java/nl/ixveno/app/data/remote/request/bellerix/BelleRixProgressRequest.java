/*
 * Carries one progress report as immutable fields, each keyed by the snake_case name in its
 * FieldAlias; only the getters and toString read them.
 */
package nl.ixveno.app.data.remote.request.bellerix;

import annotations.FieldAlias;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body of POST onboarding/flows/{id}/progress: one onboarding item done, when it was
 * started and finished, whether it was passed and the ids of the answers given.
 */
public final class BelleRixProgressRequest {
    @FieldAlias("item_id")
    private final String itemId;

    @FieldAlias("started_at")
    private final Date startedAt;

    @FieldAlias("finished_at")
    private final Date finishedAt;

    /**
     * passed is a primitive boolean, so it always has a value, false for an item not passed.
     */
    @FieldAlias("passed")
    private final boolean passed;

    @FieldAlias("answers")
    private final List<String> answers;

    public BelleRixProgressRequest(String itemId, Date startedAt, Date finishedAt, boolean passed, List<String> answers) {
        // itemId and answers are checked for null and throw at construction; the two dates may be
        // null, and an empty answers list passes.
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.itemId = itemId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.passed = passed;
        this.answers = answers;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final Date getStartedAt() {
        return this.startedAt;
    }

    public final Date getFinishedAt() {
        return this.finishedAt;
    }

    public final boolean getPassed() {
        return this.passed;
    }

    public final List<String> getAnswers() {
        return this.answers;
    }

    @Override
    public final String toString() {
        // Prints every field, including the answer ids and both dates.
        return "BelleRixProgressRequest(itemId=" + this.itemId + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", passed=" + this.passed + ", answers=" + this.answers + ")";
    }
}
