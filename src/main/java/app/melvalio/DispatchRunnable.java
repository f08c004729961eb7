/*
 * Packs several unrelated deferred actions into one Runnable: kind picks the action when run() is
 * called, target is the object acted on and argument is its input, and each case casts both to the
 * types it expects. The actions update the self-planning view model with a shift, hand an auth
 * request's result to its executor, start a worker unless cancelled, open a document approval
 * screen, apply view reference changes to a local store, reset an RPC channel after a timer, close
 * a language sheet and schedule profile installation. A kind paired with the wrong target or
 * argument types fails with a ClassCastException inside run().
 */
package app.melvalio;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import assertions.Assert;

import auth.AuthCallback;

import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;

import channels.ChannelFactory;

import collection.ImmutableSortedSet;

import com.auth0.android.Auth0Exception;

import dispatch.CallbackTask;

import app.employee.LegacyPersonalDocument;
import app.employee.MelvaLioShift;

import futures.BaseFuture;
import futures.ResultFuture;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import local.DocumentReference;
import local.LocalStore;
import local.LocalViewChanges;
import local.TargetData;

import app.messages.ActionThunk;

import model.DocumentKey;

import nl.ixveno.app.ui.documents.personal.PersonalDocumentsActivity;
import nl.ixveno.app.ui.documents.personal.approve.PersonalDocumentApproveActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

import references.ReferenceSet;

import remote.GrpcCallProvider;

import shared.RpcChannel;

import startup.DelayedTask;

import tasks.IndexedTask;

import util.Logger;

import workers.WorkRunner;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the switch case: 0 to 6 name specific actions, and any other value falls through to
     * the profile installer scheduling.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int defaultFlags = MelvaLioActivity.DEFAULT_FLAGS;
                BaseViewModelBindingActivity baseActivity = (MelvaLioActivity) this.target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                MelvaLioShift melvaLioShift = (MelvaLioShift) this.argument;
                Intrinsics.checkNotNullParameter(melvaLioShift, "$shift");
                SelfPlanningViewModel selfPlanningViewModel = (SelfPlanningViewModel) baseActivity.getViewModel();
                // The loadingState field is replaced by what ViewModelFieldUpdater.update returns
                // for the old value, loadState and an ActionThunk of kind 2 that carries the
                // shift.
                selfPlanningViewModel.loadingState = ViewModelFieldUpdater.update(selfPlanningViewModel.loadingState, selfPlanningViewModel.loadState, new ActionThunk(2, melvaLioShift));
                break;
            case 1:
                com.auth0.android.request.internal.b_2 request = (com.auth0.android.request.internal.b_2) this.target;
                Intrinsics.checkNotNullParameter(request, "this$0");
                com.auth0.android.request.internal.k executor = request.e;
                AuthCallback authCallback = (AuthCallback) this.argument;
                Intrinsics.checkNotNullParameter(authCallback, "$callback");
                // request.a() runs inside the try, so an Auth0Exception it throws never leaves
                // run(). The executor instead receives a CallbackTask of kind 4 carrying the
                // exception, so the same callback hears about both outcomes.
                try {
                    executor.a(new com.auth0.android.request.internal.a_2(authCallback, 0, request.a()));
                } catch (Auth0Exception exception) {
                    executor.a(new CallbackTask(authCallback, 4, exception));
                }
                break;
            case 2:
                WorkRunner workRunner = (WorkRunner) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                // Checking for a BaseFuture.Cancellation before starting means a cancelled run
                // never calls startWork. In that case the result future is cancelled with
                // interruption allowed; otherwise it takes whatever startWork returns.
                if (!(workRunner.future.value instanceof BaseFuture.Cancellation)) {
                    resultFuture.set(workRunner.worker.startWork());
                } else {
                    resultFuture.cancel(true);
                }
                break;
            case 3:
                int initialIndex = PersonalDocumentsActivity.initialIndex;
                PersonalDocumentsActivity personalDocumentsActivity = (PersonalDocumentsActivity) this.target;
                Intrinsics.checkNotNullParameter(personalDocumentsActivity, "this$0");
                LegacyPersonalDocument legacyPersonalDocument = (LegacyPersonalDocument) this.argument;
                Intrinsics.checkNotNullParameter(legacyPersonalDocument, "$document");
                String documentId = legacyPersonalDocument.id;
                Intrinsics.checkNotNullParameter(documentId, "documentId");
                // The approval screen gets the document id under the "document_id" extra. The id
                // is null-checked first, so a document without an id fails here instead of opening
                // a screen with no id.
                Intent intent = new Intent(personalDocumentsActivity, (Class<?>) PersonalDocumentApproveActivity.class);
                intent.putExtra("document_id", documentId);
                personalDocumentsActivity.startActivity(intent);
                break;
            case 4:
                LocalStore localStore = (LocalStore) this.target;
                localStore.getClass();
                // Each view change is applied in turn: added keys gain references, removed keys
                // are released and then unreferenced, and changes not served from cache update
                // their target's snapshot data.
                for (LocalViewChanges viewChanges : (List<LocalViewChanges>) this.argument) {
                    int targetId = viewChanges.targetId;
                    ReferenceSet referenceSet = localStore.localViewReferences;
                    referenceSet.getClass();
                    Iterator<DocumentKey> addedIterator = viewChanges.added.iterator();
                    while (true) {
                        ImmutableSortedSet.WrappedIterator wrappedIterator = (ImmutableSortedSet.WrappedIterator) addedIterator;
                        if (!wrappedIterator.iterator.hasNext()) {
                            break;
                        }
                        DocumentKey documentKey = (DocumentKey) wrappedIterator.next();
                        DocumentReference addedReference = new DocumentReference(documentKey, targetId);
                        // The sets are immutable, so insert returns a new set that must be
                        // assigned back. The key-ordered and target-ordered sets are updated
                        // together so both indexes hold the same references.
                        referenceSet.referencesByKey = ((ImmutableSortedSet) referenceSet.referencesByKey).insert(addedReference);
                        referenceSet.referencesByTarget = ((ImmutableSortedSet) referenceSet.referencesByTarget).insert(addedReference);
                    }
                    ImmutableSortedSet<DocumentKey> removed = viewChanges.removed;
                    Iterator<DocumentKey> removedIterator = removed.iterator();
                    while (true) {
                        ImmutableSortedSet.WrappedIterator wrappedIterator = (ImmutableSortedSet.WrappedIterator) removedIterator;
                        if (!wrappedIterator.iterator.hasNext()) {
                            break;
                        }
                        DocumentKey documentKey = (DocumentKey) wrappedIterator.next();
                        // removed is walked twice, so every removed key goes to the persistence
                        // reference delegate before any of them is taken out of the reference
                        // sets.
                        localStore.persistence.getReferenceDelegate().removeReference(documentKey);
                    }
                    Iterator<DocumentKey> unreferencedIterator = removed.iterator();
                    while (true) {
                        ImmutableSortedSet.WrappedIterator wrappedIterator = (ImmutableSortedSet.WrappedIterator) unreferencedIterator;
                        if (!wrappedIterator.iterator.hasNext()) {
                            break;
                        }
                        DocumentKey documentKey = (DocumentKey) wrappedIterator.next();
                        DocumentReference removedReference = new DocumentReference(documentKey, targetId);
                        referenceSet.referencesByKey = ((ImmutableSortedSet) referenceSet.referencesByKey).remove(removedReference);
                        referenceSet.referencesByTarget = ((ImmutableSortedSet) referenceSet.referencesByTarget).remove(removedReference);
                    }
                    // Only changes not served from cache touch target data, and a targetId with no
                    // entry in queryDataByTarget trips the hard assert.
                    if (!viewChanges.fromCache) {
                        SparseArray<TargetData> queryDataByTarget = localStore.queryDataByTarget;
                        TargetData targetData = queryDataByTarget.get(targetId);
                        Assert.hardAssert(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", new Object[]{Integer.valueOf(targetId)});
                        // The copy keeps every field and passes snapshotVersion again in the next
                        // slot, which is the value the assert message calls the limbo-free
                        // snapshot version.
                        TargetData updatedTargetData = new TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, targetData.snapshotVersion, targetData.snapshotVersion, targetData.resumeToken, targetData.expectedCount);
                        queryDataByTarget.put(targetId, updatedTargetData);
                        // The in-memory map is always updated, but the target cache is written
                        // only when shouldPersistTargetData returns true for the old and new data.
                        if (LocalStore.shouldPersistTargetData(targetData, updatedTargetData, null)) {
                            localStore.targetCache.updateTargetData(updatedTargetData);
                        }
                    }
                }
                break;
            case 5:
                GrpcCallProvider callProvider = (GrpcCallProvider) this.target;
                callProvider.getClass();
                Logger.debug("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The timer may already be gone, hence the null check. When present it is
                // cancelled and cleared, so no stale timer stays referenced while the channel is
                // reset.
                if (callProvider.connectivityAttemptTimer != null) {
                    Logger.debug("GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    callProvider.connectivityAttemptTimer.cancel();
                    callProvider.connectivityAttemptTimer = null;
                }
                ChannelFactory.ConnectivityChannel channel = (ChannelFactory.ConnectivityChannel) (RpcChannel) this.argument;
                // The reset is not done here: it is enqueued on the provider's async queue as an
                // IndexedTask of kind 5 that carries the channel.
                IndexedTask resetTask = new IndexedTask(callProvider, 5, channel);
                callProvider.asyncQueue.enqueueAndForget(resetTask);
                break;
            case 6:
                // The language picked in the language sheet, a second after the last pick: the
                // sheet closes and the app switches to that language.
                app.ui.language.LanguageSheet languageSheet = (app.ui.language.LanguageSheet) this.target;
                // dismissAllowingStateLoss lets the sheet close even after the activity has saved
                // its state, where a plain dismiss would throw.
                languageSheet.dismissAllowingStateLoss();
                app.ui.language.LanguageChange.apply(languageSheet.getActivity(), (app.deeplink.Language) this.argument);
                break;
            default:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 the handler is created async, so its posted messages are not held
                // back by synchronization barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the DelayedTask of
                // kind 8 runs 5000 to 5999 ms later; for example, a draw of 437 gives 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedTask(8, context), nextInt + 5000);
                break;
        }
    }
}
