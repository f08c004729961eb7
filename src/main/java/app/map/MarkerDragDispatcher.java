/*
 * Routes a map marker's drag events to the overlay items of a MarkerListAdapter, which registers
 * one dispatcher on the map in its constructor. Each handler walks owner.items in list order. A
 * MarkerWrapper whose marker passes the b9.l_2.a test against the event marker gets a new drag
 * action run. Any DragListenerItem gets its own callback invoked, if one is set. c pairs
 * DragMarkerAction with onDrag, b pairs DragStartAction with onDragStart, and a pairs
 * DragEndAction with onDragEnd.
 */
package app.map;

import java.util.Iterator;

public final class MarkerDragDispatcher implements p5.a_2.p_2 {
    /**
     * Holds the adapter whose items list is iterated afresh on every event, so additions and
     * removals made by the adapter show up on the next drag event.
     */
    public final MarkerListAdapter owner;

    public MarkerDragDispatcher(MarkerListAdapter owner) {
        this.owner = owner;
    }

    // Each handler stops at the first item that reports the event as consumed.
    @Override
    public final void c(r5.g_2 marker) {
        Iterator it = owner.items.iterator();
        while (it.hasNext()) {
            OverlayItem overlayItem = (OverlayItem) it.next();
            if (overlayItem instanceof MarkerWrapper) {
                MarkerWrapper wrapper = (MarkerWrapper) overlayItem;
                // When the test passes, the action runs, and unless its result passes the TRUE
                // check, continue moves to the next item and skips the DragListenerItem check for
                // this one. A wrapper that fails the test falls through to that check.
                if (b9.l_2.a(wrapper.marker, marker)) {
                    if (b9.l_2.a(new DragMarkerAction(wrapper).invoke(marker), Boolean.TRUE)) {
                        return;
                    }
                    continue;
                }
            }
            if (overlayItem instanceof DragListenerItem) {
                DragListenerItem listenerItem = (DragListenerItem) overlayItem;
                // onDrag may hold null, meaning no callback. In that case the item is skipped and
                // the loop goes on.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) listenerItem.onDrag.getValue();
                if (callback != null ? b9.l_2.a(callback.invoke(marker), Boolean.TRUE) : false) {
                    return;
                }
            }
        }
    }

    @Override
    public final void a(r5.g_2 marker) {
        Iterator it = owner.items.iterator();
        while (it.hasNext()) {
            OverlayItem overlayItem = (OverlayItem) it.next();
            if (overlayItem instanceof MarkerWrapper) {
                MarkerWrapper wrapper = (MarkerWrapper) overlayItem;
                if (b9.l_2.a(wrapper.marker, marker)) {
                    // Same flow as c, but the selected wrapper's state ends with dragState END.
                    if (b9.l_2.a(new DragEndAction(wrapper).invoke(marker), Boolean.TRUE)) {
                        return;
                    }
                    continue;
                }
            }
            if (overlayItem instanceof DragListenerItem) {
                DragListenerItem listenerItem = (DragListenerItem) overlayItem;
                // Reads onDragEnd, not onDrag, so an item can listen to only the end of a drag.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) listenerItem.onDragEnd.getValue();
                if (callback != null ? b9.l_2.a(callback.invoke(marker), Boolean.TRUE) : false) {
                    return;
                }
            }
        }
    }

    @Override
    public final void b(r5.g_2 marker) {
        Iterator it = owner.items.iterator();
        while (it.hasNext()) {
            OverlayItem overlayItem = (OverlayItem) it.next();
            if (overlayItem instanceof MarkerWrapper) {
                MarkerWrapper wrapper = (MarkerWrapper) overlayItem;
                if (b9.l_2.a(wrapper.marker, marker)) {
                    // Same flow as c, but the selected wrapper's state ends with dragState START.
                    if (b9.l_2.a(new DragStartAction(wrapper).invoke(marker), Boolean.TRUE)) {
                        return;
                    }
                    continue;
                }
            }
            if (overlayItem instanceof DragListenerItem) {
                DragListenerItem listenerItem = (DragListenerItem) overlayItem;
                // Reads onDragStart. A null value skips the item, as in the other two handlers.
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) listenerItem.onDragStart.getValue();
                if (callback != null ? b9.l_2.a(callback.invoke(marker), Boolean.TRUE) : false) {
                    return;
                }
            }
        }
    }
}
