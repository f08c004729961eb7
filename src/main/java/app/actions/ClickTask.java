/*
 * Runs one of nine deferred actions, picked by an integer kind, against a single target object
 * fixed at construction. Kinds 0 to 7 each cast the target to the type they need. Any other kind,
 * negative values included, falls to the default branch for the leave detail screen. Screen
 * branches launch activities, open the privacy statement, toggle pull-to-refresh spinners or
 * relaunch a view-model job. The others finish a hover exit event, call onStopped on a stopped
 * worker, load an emoji font and report the outcome, diff semantics text for content capture, or
 * run a scheduled queue task after checking the thread.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.work.CoroutineWorker;

import com.blueconic.BlueConicClient;

import app.base.BaseViewModelBindingActivity;
import base.Jobs;

import collection.IntKeyMap;
import collection.MutableIntKeyMap;

import app.common.BlueConicTracker;
import app.common.TextUtils2;

import contentcapture.ContentCaptureController;

import app.ui.binding.ListScreenBinding;
import app.ui.binding.RefreshToolbarBinding;

import failures.Failures;

import fonts.FontFetchResult;

import futures.FutureBase;

import kotlin.jvm.internal.Intrinsics;

import app.leave2.LeaveDetailViewModel;
import app.leave2.UserSessionAction;

import lists.ListExtensions;

import metadata.MetadataParser;

import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Map;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.leave.request.partofday.LeaveRequestDayPartActivity;
import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;

import nodes.NodeProperties;
import nodes.PropertyKey;
import nodes.PropertyMap;
import nodes.PropertyMaps;
import nodes.UiNode;

import semantics.NodeSnapshot;
import semantics.NodeWithBounds;

import support.TaskQueue;

import text.StyledText;

import tracing.TraceConfig;

import typeface.FontFileMapper;
import typeface.TypefaceBuilder;

public final class ClickTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 7 have their own branch, and all others reach the
     * default branch.
     */
    public final int kind;
    /**
     * The object acted on. A type that does not match the chosen branch's cast throws
     * ClassCastException.
     */
    public final Object target;

    public ClickTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    int stable = LeaveRequestChooserActivity.STABLE_FLAG;
                    // Starts the day-part leave request screen from the chooser activity.
                    // ActionTask kind 0 starts the multiple-days screen from the same chooser.
                    Context context = (LeaveRequestChooserActivity) target;
                    Intrinsics.checkNotNullParameter(context, "this$0");
                    context.startActivity(new Intent(context, LeaveRequestDayPartActivity.class));
                    return;
                }
            case 1:
                {
                    int stable = AboutThisAppActivity.STABLE_FLAG;
                    AboutThisAppActivity activity = (AboutThisAppActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Opens the privacy statement page with a string resource as its title. The
                    // event is recorded only when the activity has a tracking client; a null
                    // client skips tracking, but the page is still opened.
                    TextUtils2.openLink("https://www.agency.example/privacyverklaring?utm_medium=app", activity.getString(2131886627));
                    BlueConicClient client = activity.blueConicClient;
                    if (client != null) {
                        BlueConicTracker.track(client, BlueConicTracker.Event.MyAboutPrivacyStatement, null);
                    }
                    return;
                }
            case 2:
                {
                    androidx.compose.ui.platform.a_2 view = (androidx.compose.ui.platform.a_2) target;
                    // Clears the S0_3 flag, then requires the stored event to be present with
                    // masked action 10, ACTION_HOVER_EXIT. A null event fails checkNotNull, and
                    // any other action throws IllegalStateException before Q is reached.
                    view.S0_3 = false;
                    MotionEvent event = view.M0_3;
                    Intrinsics.checkNotNull(event);
                    if (event.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    view.Q(event);
                    return;
                }
            case 3:
                {
                    CoroutineWorker worker = (CoroutineWorker) target;
                    Intrinsics.checkNotNullParameter(worker, "this$0");
                    // onStopped is called only if the worker is already stopped when this runs;
                    // otherwise nothing happens.
                    if (worker.isStopped()) {
                        worker.onStopped();
                    }
                    return;
                }
            case 4:
                {
                    androidx.emoji2.text.g_2.b_2 loader = (androidx.emoji2.text.g_2.b_2) target;
                    Object lock;
                    lock = loader.d;
                    // Under the loader's d lock, returns at once when the h callback is already
                    // null, so no font is fetched when there is nothing to deliver to.
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    try {
                        FontFetchResult fontInfo = loader.d();
                        int resultCode = fontInfo.resultCode;
                        // Any result code other than 0 throws, and the outer catch turns that into
                        // a failure report to h. Code 2 only takes and releases the lock before
                        // that throw.
                        if (resultCode == 2) {
                            Object lock2;
                            lock2 = loader.d;
                            synchronized (lock2) {}
                        }
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        androidx.emoji2.text.h_2 repo;
                        try {
                            int traceState = TraceConfig.STATE;
                            // The two trace sections are nested, and each beginSection gets
                            // exactly one endSection on every path. If metadata parsing fails, the
                            // inner catch ends the inner section and rethrows, then the outer
                            // catch ends the outer one, so the trace stack stays balanced.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            androidx.emoji2.text.g_2.a_2 helper = loader.c;
                            Context context = loader.a;
                            helper.getClass();
                            FontFetchResult[] results = {fontInfo};
                            Typeface typeface = TypefaceBuilder.IMPL.build(context, results, 0);
                            MappedByteBuffer buffer = FontFileMapper.map(loader.a, fontInfo.uri);
                            // A typeface or mapped buffer that comes back null aborts with Unable
                            // to open file, which also ends up on the failure path below.
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The metadata repo pairs the built typeface with the metadata
                                // read from the mapped font file.
                                repo = new androidx.emoji2.text.h_2(typeface, MetadataParser.read(buffer));
                            } catch (Throwable error) {
                                int innerTraceState = TraceConfig.STATE;
                                Trace.endSection();
                                throw error;
                            }
                            Trace.endSection();
                        } catch (Throwable error) {
                            int traceState = TraceConfig.STATE;
                            Trace.endSection();
                            throw error;
                        }
                        Trace.endSection();
                        // h is read again under the lock because the lock was released after the
                        // first check. The repo is delivered only if h is still set, and b() runs
                        // afterwards.
                        synchronized (loader.d) {
                            androidx.emoji2.text.d_2.i_2 callback = loader.h;
                            if (callback != null) {
                                callback.b(repo);
                            }
                        }
                        loader.b();
                    } catch (Throwable failure) {
                        synchronized (loader.d) {
                            androidx.emoji2.text.d_2.i_2 callback = loader.h;
                            if (callback != null) {
                                callback.a(failure);
                            }
                        }
                        loader.b();
                    }
                    return;
                }
            case 5:
                {
                    // Turns on the pull-to-refresh spinner of the general documents list.
                    BaseViewModelBindingActivity activity = (GeneralDocumentsActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int stable = GeneralDocumentsActivity.DEFAULT_FLAG;
                    ((ListScreenBinding) activity.getBinding()).swipeRefresh.setRefreshing(true);
                    return;
                }
            case 6:
                {
                    ContentCaptureController controller = (ContentCaptureController) target;
                    // All work is skipped while content capture is disabled, and pendingUpdate
                    // keeps its value.
                    if (controller.isEnabled()) {
                        androidx.compose.ui.platform.a_2 view = controller.view;
                        // The view is refreshed with a(true) before the semantics tree is read.
                        // Additions and removals are then checked against previousRoot before any
                        // text is compared.
                        view.a(true);
                        controller.checkAdditions(view.getSemanticsOwner().a(), controller.previousRoot);
                        controller.checkRemovals(view.getSemanticsOwner().a(), controller.previousRoot);
                        // previousSnapshots must still hold the last pass's nodes here. It is
                        // cleared only after this scan; clearing it first would make every node
                        // look new and report its text again.
                        IntKeyMap currentNodes = controller.currentNodes();
                        int[] keys = currentNodes.keys;
                        long[] metadata = currentNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        MutableIntKeyMap<NodeSnapshot> snapshots = controller.previousSnapshots;
                        // Visits every occupied slot of the table, eight control bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = metadata[group];
                                // The test matches 0x8080808080808080 only when each of the
                                // group's eight control bytes has its top bit set and its lowest
                                // bit clear. Such a group has no occupied slot and is skipped
                                // whole.
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last scans 8 slots. For the last group,
                                    // group - lastGroup is 0, its complement is -1, and the
                                    // unsigned shift gives 1, so it scans 7. Example: metadata of
                                    // length 3 gives lastGroup 1, so group 0 scans 8 slots and
                                    // group 1 scans 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A low control byte under 128, meaning its top bit is
                                        // clear, marks an occupied slot whose key sits at index
                                        // group * 8 + slot.
                                        if ((control & 0xffL) < 128L) {
                                            int key = keys[(group << 3) + slot];
                                            NodeSnapshot previous = snapshots.get(key);
                                            NodeWithBounds current = (NodeWithBounds) currentNodes.get(key);
                                            UiNode node;
                                            if (current != null) {
                                                node = current.node;
                                            } else {
                                                node = null;
                                            }
                                            // Every key in the current map must have a node. A
                                            // missing one raises no value for specified key.
                                            if (node == null) {
                                                Failures.raise("no value for specified key");
                                                throw null;
                                            }
                                            int nodeId = node.id;
                                            PropertyMap config = node.config;
                                            // A node with no previous snapshot reports the first
                                            // entry of its TEXT list, or the string null when that
                                            // list is missing or empty.
                                            if (previous == null) {
                                                for (Map.Entry entry : config) {
                                                    Object propertyKey = entry.getKey();
                                                    PropertyKey<List<StyledText>> textKey = NodeProperties.TEXT;
                                                    if (Intrinsics.areEqual(propertyKey, textKey)) {
                                                        List list = PropertyMaps.getOrNull(config, textKey);
                                                        controller.notifyTextChanged(nodeId, String.valueOf(list != null ? (StyledText) ListExtensions.firstOrNull(list)
                                                                : null));
                                                    }
                                                }
                                            } else {
                                                for (Map.Entry entry : config) {
                                                    PropertyKey propertyKey = (PropertyKey) entry.getKey();
                                                    PropertyKey<List<StyledText>> textKey = NodeProperties.TEXT;
                                                    // An existing node reports only when its first text
                                                    // entry changed. For example, Hello followed by
                                                    // Hello stays silent, while Hello followed by Bye
                                                    // reports Bye.
                                                    if (Intrinsics.areEqual(propertyKey, textKey)) {
                                                        List list = PropertyMaps.getOrNull(previous.config, textKey);
                                                        StyledText oldText = list != null ? (StyledText) ListExtensions.firstOrNull(list) : null;
                                                        List list1 = PropertyMaps.getOrNull(config, textKey);
                                                        StyledText newText;
                                                        if (list1 != null) {
                                                            newText = (StyledText) ListExtensions.firstOrNull(list1);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        if (!Intrinsics.areEqual(oldText, newText)) {
                                                            controller.notifyTextChanged(nodeId, String.valueOf(newText));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte for the test above.
                                        control >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so the scan
                                    // stops after it.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The snapshot map is rebuilt from scratch from a fresh read of the
                        // current nodes, using the same slot scan, so the next pass compares
                        // against this state.
                        snapshots.clear();
                        IntKeyMap latestNodes = controller.currentNodes();
                        int[] latestKeys = latestNodes.keys;
                        Object[] values = latestNodes.values;
                        long[] latestMetadata = latestNodes.metadata;
                        int latestLastGroup = latestMetadata.length - 2;
                        if (latestLastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = latestMetadata[group];
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - (~(group - latestLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((control & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int key = latestKeys[index];
                                            NodeWithBounds bounds = (NodeWithBounds) values[index];
                                            snapshots.put(key, new NodeSnapshot(bounds.node, controller.currentNodes()));
                                        }
                                        control >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == latestLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // previousRoot and pendingUpdate are set last, after the snapshots are
                        // rebuilt, so the next run's addition and removal checks start from this
                        // tree.
                        controller.previousRoot = new NodeSnapshot(view.getSemanticsOwner().a(), controller.currentNodes());
                        controller.pendingUpdate = false;
                    }
                    return;
                }
            case 7:
                {
                    TaskQueue.ScheduledTask task = (TaskQueue.ScheduledTask) target;
                    // Fails unless called on the queue's own thread. A task whose future is null
                    // is skipped; otherwise it is marked done before its runnable runs.
                    task.this$0.verifyOnQueueThread();
                    if (task.future != null) {
                        task.markDone();
                        task.runnable.run();
                    }
                    return;
                }
            default:
                {
                    int stable = LeaveDetailActivity.INITIAL_VALUE;
                    // Every kind other than 0 to 7 lands here with a LeaveDetailActivity target.
                    // The error job is relaunched with UserSessionAction, its result replaces
                    // errorSource, and the refresh spinner is turned on.
                    LeaveDetailActivity activity = (LeaveDetailActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    LeaveDetailViewModel model = activity.getViewModel();
                    model.errorSource = Jobs.relaunch(model.errorSource, model.errorLive, UserSessionAction.INSTANCE);
                    ((RefreshToolbarBinding) activity.getBinding()).refreshLayout.setRefreshing(true);
                    return;
                }
        }
    }
}
