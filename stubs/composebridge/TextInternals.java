// Bridge helper for the tree's L package (a slice of foundation text / ui drag-and-drop decompiled into the tree):
// the members it reads that Java source cannot name, either mangled value-class members (TextFieldValue.selection,
// LayoutCoordinates.localToRoot, SolidColor.value) or Kotlin-private fields of DragAndDropNode reached through the
// public synthetic accessors Kotlin generates for its own lambdas.
package composebridge;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class TextInternals {
    /**
     * These lookups run when the class initialises, so one missing member makes every method here
     * fail, not only the one that needs it.
     */
    private static final MethodHandle SELECTION = Mangled.virtual(TextFieldValue.class, "getSelection-d9O1mEE", long.class);
    private static final MethodHandle LOCAL_TO_ROOT = Mangled.virtual(LayoutCoordinates.class, "localToRoot-MK-Hz9U", long.class,
            long.class);
    private static final MethodHandle SOLID_VALUE = Mangled.virtual(SolidColor.class, "getValue-0d7_KjU", long.class);
    private static final String NODE = "androidx.compose.ui.draganddrop.DragAndDropNode";
    private static final MethodHandle GET_TARGET = Mh.find(NODE, "access$getThisDragAndDropTarget$p", DragAndDropTarget.class,
            DragAndDropNode.class);
    private static final MethodHandle SET_TARGET = Mh.find(NODE, "access$setThisDragAndDropTarget$p", void.class,
            DragAndDropNode.class, DragAndDropTarget.class);
    private static final MethodHandle ON_START = Mh.find(NODE, "access$getOnDragAndDropStart$p", Function1.class,
            DragAndDropNode.class);

    private TextInternals() {
    }

    /** TextFieldValue.selection, a packed TextRange. */
    public static long selection(TextFieldValue value) {
        try {
            return (long) SELECTION.invokeExact(value);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** LayoutCoordinates.localToRoot(relativeToLocal), packed Offsets. */
    public static long localToRoot(LayoutCoordinates coordinates, long relativeToLocal) {
        try {
            return (long) LOCAL_TO_ROOT.invokeExact(coordinates, relativeToLocal);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** SolidColor.value, a packed Color. */
    public static long value(SolidColor brush) {
        try {
            return (long) SOLID_VALUE.invokeExact(brush);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** DragAndDropNode.thisDragAndDropTarget. */
    public static DragAndDropTarget dragTarget(DragAndDropNode node) {
        try {
            return (DragAndDropTarget) GET_TARGET.invokeExact(node);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** Sets DragAndDropNode.thisDragAndDropTarget and returns the value set. */
    public static DragAndDropTarget setDragTarget(DragAndDropNode node, DragAndDropTarget target) {
        try {
            SET_TARGET.invokeExact(node, target);
            return target;
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** DragAndDropNode.onDragAndDropStart(event): the node's target for this session, or null. */
    public static DragAndDropTarget startTarget(DragAndDropNode node, DragAndDropEvent event) {
        try {
            Function1 onStart = (Function1) ON_START.invokeExact(node);
            return (DragAndDropTarget) onStart.invoke(event);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
