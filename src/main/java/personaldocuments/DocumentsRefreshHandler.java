/*
 * Stops the swipe-refresh spinner of the personal documents screen when it receives a fetch state
 * that has settled.
 */
package personaldocuments;

import app.repository.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;

/**
 * Ends the pull-to-refresh indicator of the legacy personal documents screen once the fetch is
 * over.
 */
public final class DocumentsRefreshHandler extends b9.m_2 implements Function1 {
    public final PersonalDocumentsActivity activity;

    public DocumentsRefreshHandler(PersonalDocumentsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Null and Loading leave the spinner running; a finished fetch stops it whether it
        // succeeded or failed.
        if (resource != null && resource.status != Resource.ResourceStatus.Loading) {
            this.activity.getBinding().swipeRefresh.setRefreshing(false);
        }
        return Unit.INSTANCE;
    }
}
