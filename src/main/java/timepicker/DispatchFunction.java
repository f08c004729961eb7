/*
 * A single Function1 class whose invoke chooses its behaviour from the kind number set in the
 * constructor, using the one captured object. The branches update a time button and notify its
 * listener, record an inspector offset, return the captured value, or pick matching nodes during a
 * traversal. Others refresh push preferences, set cursor handle semantics, add a text layout to a
 * list, transform a float array, cancel a signal on failure, call a supplier, or read a list
 * element. How value and captured are cast depends on kind, so a mismatched pair fails with
 * ClassCastException.
 */
package timepicker;

import D0.g_2;

import F0.q_2;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.ui.platform.InspectorInfo;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

import android.os.CancellationSignal;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import nl.ixveno.app.ui.common.form.time.TimingTimeInputButton;
import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Each kind is a separate one-argument function body sharing this class.
public final class DispatchFunction extends Lambda implements Function1{
    public final int kind;
    public final Object captured;

    public DispatchFunction(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.kind) {
            case 0: {
                Date date = (Date) value;
                TimingTimeInputButton button = (TimingTimeInputButton) captured;
                // The time is stored on the button before the listener receives it, so the
                // listener sees the updated button.
                button.setTime(date);
                button.getListener().invoke(date);
                return unit;
            }
            case 1: {
                InspectorInfo target = (InspectorInfo) value;
                Function1 block = (Function1) captured;
                // The captured block is recorded under the offset property of the inspector.
                target.getProperties().set("offset", block);
                return unit;
            }
            case 2: {
                return captured;
            }
            case 3: {
                q_2 node = (q_2) value;
                TraverseDescendantsAction result = TraverseDescendantsAction.ContinueTraversal;
                // Only nodes with N set are stored, and each one overwrites the last, so the ref
                // ends up holding the last match visited. When M is also set, that node's
                // descendants are skipped.
                if (node.N) {
                    ((Ref.ObjectRef) captured).element = node;
                    if (node.M) {
                        result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }
                }
                return result;
            }
            case 4: {
                int defaultState = PushPreferencesActivity.defaultState;
                ((PushPreferencesActivity) captured).getViewModel().update();
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                // The cursor handle is placed at the position returned by calling provide-F1C5BW0
                // on the captured object, anchored in the middle, with the final flag set to true.
                receiver.set(SelectionHandlesKt.getSelectionHandleInfoKey(), composebridge.New.selectionHandleInfo(Handle.Cursor, (long) composebridge.Mh.invoke(captured, "provide-F1C5BW0"), SelectionHandleAnchor.Middle, true));
                return unit;
            }
            case 6: {
                List list = (List) value;
                LegacyTextFieldState holder = (LegacyTextFieldState) captured;
                boolean added;
                // Returns true only when a layout result exists and its value was added; otherwise
                // the list is left unchanged.
                if (holder.getLayoutResult() != null) {
                    TextLayoutResultProxy item = holder.getLayoutResult();
                    Intrinsics.checkNotNull(item);
                    list.add(item.getValue());
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            case 7: {
                // The argument is unboxed to its raw float array. transformFrom is applied to it
                // only while the captured coordinates are attached; otherwise it is left
                // untouched.
                float[] values = (float[]) composebridge.Mh.invoke(value, "unbox-impl");
                LayoutCoordinates owner = (LayoutCoordinates) captured;
                if (owner.isAttached()) {
                    composebridge.Mh.invoke(g_2.o(owner), "transformFrom-EL8BTi8", owner, values);
                }

                return unit;
            }

            case 8:
                // A null argument leaves the signal alone; any throwable cancels it.
                if (((Throwable) value) != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            case 9:
                // Ignores the argument and returns whatever the captured supplier produces.
                return ((Function0<?>) captured).invoke();

            default: {
                // Any kind not listed above reads the element at the given index, which throws if
                // the index is out of range, and then returns null.
                int index = ((Number) value).intValue();
                ((List<?>) captured).get(index);
                return null;
            }
        }
    }
}
