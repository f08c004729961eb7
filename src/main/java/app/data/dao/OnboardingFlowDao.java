/*
 * Declares the onboarding flow store: live views of flows with their chapters, inserts per table,
 * count, delete and timestamp methods, and a replaceFlow that writes one whole flow.
 * DefaultImpls.replaceFlowDefault expresses that write as a fixed sequence of the single-table
 * calls declared below, taking the dao as its first argument. It reads only flow.id from the flow,
 * using it to tie the final passed-state update to the rows it has just inserted.
 */
package app.data.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.lifecycle.LiveData;
import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingWithChapters;

public interface OnboardingFlowDao
{
    /**
     * Default body for replaceFlow, done as one call sequence; a caller needing atomicity must run
     * it inside a transaction.
     */
    final class DefaultImpls {
        /**
         * Writes the flow, its chapters, items and answers, then updates the passed chapters and items.
         */
        public static void replaceFlowDefault(
                OnboardingFlowDao dao,
                ContactDetails flow,
                List<CountModel> chapters,
                List<SessionField> items,
                List<ItemAnswer> answers,
                List<String> passedChapters,
                List<String> passedItems,
                int currentChapterIndex
        ) {
            // Every list must be non-null; pass empty lists for nothing to write.
            Intrinsics.checkNotNullParameter(flow, "flow");
            // Together with the flow check above, these all run before the first insert, so a null
            // argument fails without writing anything. currentChapterIndex is a primitive and
            // needs no check.
            Intrinsics.checkNotNullParameter(chapters, "chapters");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(answers, "answers");
            Intrinsics.checkNotNullParameter(passedChapters, "passedChapters");
            Intrinsics.checkNotNullParameter(passedItems, "passedItems");

            // The flow is written first, then chapters, items and answers, so child rows can refer
            // to the flow.
            dao.insertFlow(flow);
            dao.insertChapters(chapters);
            dao.insertItems(items);
            dao.insertAnswers(answers);
            // Passed state is written last because it updates chapter and item rows inserted just
            // above.
            dao.updatePassed(flow.id, passedChapters, passedItems, currentChapterIndex);
        }
    }

    LiveData<List<OnboardingWithChapters>> getFlows();

    LiveData<OnboardingWithChapters> observeFlow(String flowId);

    LiveData<List<OnboardingWithChapters>> observeAll();

    /**
     * replaceFlowDefault later passes this object's id to updatePassed, so the flow row and the
     * passed-state update refer to the same flow.
     */
    void insertFlow(ContactDetails flowInfo);

    void insertChapters(List<CountModel> chapters);

    void insertItems(List<SessionField> items);

    void insertAnswers(List<ItemAnswer> answers);

    int countChapters(String flowId);

    void deleteChapters(List<String> chapterNames);

    int countItems(String flowId);

    void deleteItems(List<String> itemIds);

    void deleteItem(String answer);

    void deleteFlow(String flowId);

    /**
     * replaceFlowDefault calls this with the flow's id, the passed chapter names, the passed item
     * ids and the current chapter index, in that order.
     */
    void updatePassed(String flowId, List<String> passedChapterNames, List<String> passedItemIds, int currentChapterIndex);

    int countByFlowId(String flowId);

    void updateTimestamp(String flowId, Date updatedAt);

    Date getUpdatedAt(String flowId);

    void deleteAll();

    /**
     * Takes the same values as replaceFlowDefault, minus the dao and in the same order, so an
     * implementation can hand its arguments straight to it.
     */
    void replaceFlow(ContactDetails flowInfo, List<CountModel> chapters, List<SessionField> items, List<ItemAnswer> answers, List<String> passedChapterNames, List<String> passedItemIds, int currentChapterIndex);

    void updateStatus(final int mode, final String id);

    void insertRecords(ArrayList<String> favorites);
}
