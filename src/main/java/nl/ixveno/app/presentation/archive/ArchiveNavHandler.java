/*
 * Turns each ArchiveNavEvent from the archive screen into an action on the ArchiveActivity it was
 * built around. That action is starting the legacy documents or pay-slip list activity, finishing,
 * or opening an external URL.
 */
package nl.ixveno.app.presentation.archive;

import kotlin.Unit;

import app.functions.Function1;

import android.content.Intent;

import b9.Intrinsics;
import b9.k;

import app.common.TextUtils2;

import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

public final class ArchiveNavHandler extends k implements Function1 {
    public ArchiveNavHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        ArchiveNavEvent archiveNavEvent = (ArchiveNavEvent) obj;
        // A null event fails here with an exception before any dispatch.
        Intrinsics.checkNotNullParameter(archiveNavEvent, "p0");
        ArchiveActivity archiveActivity = (ArchiveActivity) this.b;
        int stable = ArchiveActivity.$stable;
        archiveActivity.getClass();
        // Singletons are matched with equals first, and the data-carrying URL case is tested with
        // instanceof last. Any other event falls through and does nothing.
        if (archiveNavEvent.equals(ArchiveNavEvent.ToLegacyDocuments.INSTANCE)) {
            archiveActivity.startActivity(new Intent(archiveActivity, (Class<?>) PersonalDocumentsActivity.class));
        } else if (archiveNavEvent.equals(ArchiveNavEvent.ToLegacyPaySlips.INSTANCE)) {
            archiveActivity.startActivity(new Intent(archiveActivity, (Class<?>) PayslipListActivity.class));
        } else if (archiveNavEvent.equals(ArchiveNavEvent.ToPrevious.INSTANCE)) {
            archiveActivity.finish();
        } else if (archiveNavEvent instanceof ArchiveNavEvent.ToExternalUrl) {
            ArchiveNavEvent.ToExternalUrl toExternalUrl = (ArchiveNavEvent.ToExternalUrl) archiveNavEvent;
            // The label is resolved from the event's resource id through the activity before it is
            // passed with the Uri to openUrl.
            String string = archiveActivity.getString(toExternalUrl.textId);
            TextUtils2.openUrl(toExternalUrl.url, string);
        }
        return Unit.INSTANCE;
    }
}
