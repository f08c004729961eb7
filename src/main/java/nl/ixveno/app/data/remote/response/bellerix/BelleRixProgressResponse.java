/*
 * Carries the BelleRix progress for one flow: the flow id and a nested Progress with two lists of
 * ids keyed chapters_passed and chapter_items_passed. Both constructors reject null, so the flow
 * id and both lists are always present, though the lists may be empty. Only progress has a getter;
 * flowId is stored but has none.
 */
package nl.ixveno.app.data.remote.response.bellerix;

import annotations.FieldAlias;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BelleRixProgressResponse {

    public static final class Progress {

        @FieldAlias("chapters_passed")
        private final List<String> chaptersPassed;

        @FieldAlias("chapter_items_passed")
        private final List<String> itemsPassed;

        /**
         * The lists are stored as passed, not copied, so later changes made to them through
         * another reference show up here.
         */
        public Progress(List<String> chaptersPassed, List<String> itemsPassed) {
            Intrinsics.checkNotNullParameter(chaptersPassed, "chaptersPassed");
            Intrinsics.checkNotNullParameter(itemsPassed, "itemsPassed");
            this.chaptersPassed = chaptersPassed;
            this.itemsPassed = itemsPassed;
        }

        public final List<String> getChaptersPassed() {
            return this.chaptersPassed;
        }

        public final List<String> getItemsPassed() {
            return this.itemsPassed;
        }

        /**
         * The passed chapters and items under the names the repository reads them by (in
         * updatePassed the first list is the chapters, the second the items).
         */
        public final List<String> getChapterIds() {
            return this.chaptersPassed;
        }

        /**
         * Returns the item list under a second name; it is the same object that getItemsPassed
         * returns.
         */
        public final List<String> getItemIds() {
            return this.itemsPassed;
        }

        public final List<String> getPassedItems() {
            return this.chaptersPassed;
        }

        public final List<String> getFailedItems() {
            return this.itemsPassed;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            // Lists compare by List.equals, element by element in order, so the same ids in a
            // different order make two values unequal.
            if (!Intrinsics.areEqual(this.chaptersPassed, progress.chaptersPassed)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemsPassed, progress.itemsPassed);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * chaptersPassed.hashCode() + itemsPassed.hashCode(); with two empty
            // lists each list hash is 1, giving 31 + 1 = 32.
            return this.itemsPassed.hashCode() + (this.chaptersPassed.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List<String> chaptersPassed = this.chaptersPassed;
            List<String> itemsPassed = this.itemsPassed;
            StringBuilder builder = new StringBuilder("Progress(chaptersPassed=");
            builder.append(chaptersPassed);
            builder.append(", itemsPassed=");
            builder.append(itemsPassed);
            builder.append(")");
            return builder.toString();
        }
    }

    @FieldAlias("flow_id")
    private final String flowId;

    @FieldAlias("progress")
    private final Progress progress;

    public BelleRixProgressResponse(String flowId, Progress progress) {
        Intrinsics.checkNotNullParameter(flowId, "flowId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.flowId = flowId;
        this.progress = progress;
    }

    public final Progress getProgress() {
        return this.progress;
    }
}
