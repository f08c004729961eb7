/*
 * Pushes each new document list into the screen's adapter and keeps the empty view and the
 * skeleton in step with it. The list is diffed against the adapter's current rows, and the result
 * is then dispatched. Whether the empty view shows depends on the new list and on the load status
 * held by the view model.
 */
package documents;

import app.employee.GeneralDocument;

import app.repository.Resource;

import app.ui.binding.ListScreenBinding;

import app.functions.Function1;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;

import list.ListDiffCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewExtensions;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;

public final class GeneralDocumentsListObserver extends Lambda implements Function1 {
    public final GeneralDocumentsActivity activity;

    public GeneralDocumentsListObserver(GeneralDocumentsActivity generalDocumentsActivity) {
        super(1);
        this.activity = generalDocumentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<GeneralDocument> list = (List) obj;
        int i = GeneralDocumentsActivity.DEFAULT_FLAG;
        GeneralDocumentsActivity generalDocumentsActivity = this.activity;
        GeneralDocumentsAdapter generalDocumentsAdapter = (GeneralDocumentsAdapter) generalDocumentsActivity.adapter.getValue();
        // A copy is taken so that later changes to the source list do not alter the adapter's
        // rows. The diff compares the old adapter list with this copy, with move detection on.
        ArrayList arrayList = new ArrayList(list);
        generalDocumentsAdapter.getClass();
        DiffUtil.DiffResult diffResultCalculateDiff = DiffUtil.calculateDiff(new ListDiffCallback(generalDocumentsAdapter.documents, arrayList, false, 12), true);
        // The new list must be in place before dispatchUpdatesTo, because the resulting notify
        // calls make the RecyclerView read counts and rows from documents.
        generalDocumentsAdapter.documents = arrayList;
        diffResultCalculateDiff.dispatchUpdatesTo(generalDocumentsAdapter);
        // This is true only while the adapter holds no rows and loadState has a value whose status
        // is Loading; a null loadState value counts as not loading.
        boolean z = ((GeneralDocumentsAdapter) generalDocumentsActivity.adapter.getValue()).documents.isEmpty() && ((GeneralDocumentsViewModel) generalDocumentsActivity.getViewModel()).loadState.getValue() != null && ((GeneralDocumentsViewModel) generalDocumentsActivity.getViewModel()).loadState.getValue().status == Resource.ResourceStatus.Loading;
        LinearLayout linearLayout = ((ListScreenBinding) generalDocumentsActivity.getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
        // For example, an empty list during Loading hides the empty view, so it does not flash
        // before the first answer. An empty list with any other status, or with no status yet,
        // shows it, and a non-empty list hides it.
        ViewExtensions.setVisible(linearLayout, list.isEmpty() && !z);
        // Only a non-empty list ends the skeleton; getSkeleton throws if the view model's skeleton
        // has not been assigned yet.
        if (!list.isEmpty() && generalDocumentsActivity.getViewModel().getSkeleton().isSkeleton()) {
            generalDocumentsActivity.getViewModel().getSkeleton().showOriginal();
        }
        return Unit.INSTANCE;
    }
}
