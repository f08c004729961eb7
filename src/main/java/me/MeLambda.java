/*
 * Packs many zero-argument callbacks into one class, with kind selecting what invoke does to its
 * receiver: finish the fragment's activity, refresh navigation entries, start a message accept
 * request, close a context menu, set a state to true, fetch week shifts, release a resource, drop
 * a cache entry, map a number to 0.3 or 1.0, dismiss a dialog, or return a list's size. Each kind
 * casts receiver to its own type, so kind and receiver must be paired at construction. Kinds 2, 5,
 * 8 and the default return a value; the rest return Unit.
 */
package me;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuState_androidKt;

import navigation.NavHostHolder;
import navigation.NavGraphState;

import node.LayoutNode;

import platform.Releasable;

import kotlin.Unit;

import app.employee.Message;

import app.deeplink.CopiedDate;

import app.network.ApiClient;

import cache.WeakCache;

import locks.SyncLock;

import paths.FilePath;

import androidx.compose.runtime.MutableState;

import app.functions.Function0;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.DialogHolder;

import app.repository.Resource;
import app.repository.PlanbitionMessageRepository;
import app.repository.PlanningRepository;
import app.repository.SubmitResultCallback;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MeLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public MeLambda(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MeFragment) this.receiver).requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                NavHostHolder navHostHolder = (NavHostHolder) this.receiver;
                NavGraphState navGraphState = navHostHolder.getState();
                LayoutNode layoutNode = navGraphState.root;
                // When the root's node count differs from lastSize, every entry is marked saved
                // and the root is reset, unless its group is locked.
                int size = layoutNode.getNodes().size();
                if (navGraphState.lastSize != size) {
                    Iterator<Map.Entry<LayoutNode, NavGraphState.Entry>> it = navGraphState.entries.entrySet().iterator();
                    while (it.hasNext()) {
                        it.next().getValue().isSaved = true;
                    }
                    if (!layoutNode.group.isLocked) {
                        LayoutNode.reset$default(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PlanbitionMessageRepository messageRepository = PlanbitionMessageRepository.INSTANCE;
                Message message = (Message) this.receiver;
                Intrinsics.checkNotNullExpressionValue(message, "$it");
                messageRepository.getClass();
                // The live data starts in Loading and is returned at once, before the enqueued
                // request answers; it is handed to SubmitResultCallback together with the message.
                MutableLiveData mutableLiveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
                ApiClient.userService.acceptMessage(message.id).enqueue(new SubmitResultCallback(mutableLiveData, message, 1));
                return mutableLiveData;
            case 3:
                ContextMenuState_androidKt.close((ContextMenuState) this.receiver);
                return Unit.INSTANCE;
            case 4:
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.receiver).setValue(bool);
                return Unit.INSTANCE;
            case 5:
                PlanningRepository planningRepository = PlanningRepository.INSTANCE;
                planningRepository.getClass();
                Date date = (Date) this.receiver;
                // The date is null-checked, then passed to fetchWeekShifts, whose result is
                // returned unchanged.
                Intrinsics.checkNotNullParameter(date, "dateInWeek");
                return PlanningRepository.fetchWeekShifts(date);
            case 6:
                Releasable releasable = (Releasable) this.receiver;
                // A null receiver is allowed and does nothing.
                if (releasable != null) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            case 7:
                SyncLock lock = WeakCache.lock;
                WeakCache weakCache = (WeakCache) this.receiver;
                // Removal runs under the shared lock and is keyed by the path's bytes read as
                // UTF-8.
                synchronized (lock) {
                    WeakCache.entries.remove(((FilePath) weakCache.path.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
            case 8:
                // Values at or above 1.0 give 1.0, and anything lower gives 0.3. For example, 0.5
                // gives 0.3 and 1.2 gives 1.0; NaN fails the >= test and also gives 0.3.
                return !(((Number) ((Function0) this.receiver).invoke()).floatValue() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
            case 9:
                ((DialogHolder) this.receiver).dismiss();
                return Unit.INSTANCE;
            default:
                // The default kind returns the receiver list's size, boxed as an Integer.
                return Integer.valueOf(((List) this.receiver).size());
        }
    }
}
