/*
 * Keeps an ArrayList of OverlayItems in step with the a, c, d and i calls it overrides from Z.a_2,
 * whose root is RootOverlayItem.INSTANCE, and wires the map's event listeners to itself. Inserts
 * call onAttached once the item is in the list. Removals call onRemoved while the items are still
 * present. i clears the map, then calls onCleared on each item before emptying the list. The
 * constructor registers ten listener objects on map.a, each holding this adapter, and
 * MarkerDragDispatcher is one of them.
 */
package app.map;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import bridges.AdapterBridge;
import bridges.IndexedBridge;
import bridges.IndexedHandler;
import callbacks.IndexedCallback;
import forwarders.AdapterForwarder;
import hooks.AdapterHook;
import hooks.IndexedHook;
import relays.AdapterRelay;

public final class MarkerListAdapter extends Z.a_2 {
    /**
     * The order here is the order the index arguments of a, c and d refer to, and the order
     * MarkerDragDispatcher visits items in.
     */
    public final ArrayList items;
    public final MapClickListeners mapClickListeners;
    public final p5.a_2 map;
    public final p5.c_2 mapView;

    public MarkerListAdapter(p5.a_2 map, p5.c_2 mapView, MapClickListeners mapClickListeners) {
        super(RootOverlayItem.INSTANCE);

        b9.l_2.f(map, "map");
        // delegate is taken from map once and receives every listener registration below.
        q5.b_2 delegate = map.a;
        b9.l_2.f(mapView, "mapView");
        b9.l_2.f(mapClickListeners, "mapClickListeners");
        this.map = map;
        this.mapView = mapView;
        this.mapClickListeners = mapClickListeners;
        this.items = new ArrayList();

        {
            // Every registration follows the same pattern: a RemoteException from the delegate is
            // rethrown as the unchecked RuntimeRemoteException. That aborts construction and skips
            // any registrations after it.
            AdapterRelay relay = new AdapterRelay(this);
            try {
                delegate.k1(new p5.u_2(relay));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            AdapterBridge bridge = new AdapterBridge(this);
            try {
                delegate.q0(new p5.t_2(bridge));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            IndexedHook hook = new IndexedHook(3, this);
            try {
                delegate.x(new p5.v_2(hook));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            HomeCallbackAdapter callback = new HomeCallbackAdapter(0, this);
            try {
                delegate.z(new p5.w_2(callback));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            AdapterHook hook = new AdapterHook(this);
            try {
                delegate.Y0(new p5.f_2(hook));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            AdapterForwarder forwarder = new AdapterForwarder(this);
            try {
                delegate.d0(new p5.l_2(forwarder));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            IndexedBridge bridge = new IndexedBridge(5, this);
            try {
                delegate.X0(new p5.n_2(bridge));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            IndexedHandler handler = new IndexedHandler(2, this);
            try {
                delegate.o0(new p5.m_2(handler));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            // This dispatcher sends marker drag start, drag and end events to the entries of
            // items.
            MarkerDragDispatcher listener = new MarkerDragDispatcher(this);
            try {
                delegate.L(new p5.k(listener));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        {
            // The last listener is built from mapView as well as an IndexedCallback holding this
            // adapter.
            LottieAnimatableImpl adapter = new LottieAnimatableImpl(mapView, new IndexedCallback(5, this));
            try {
                delegate.Z0(new p5.o_2(adapter));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    @Override
    public final void a(int index, Object instance) {
        OverlayItem overlayItem = (OverlayItem) instance;
        b9.l_2.f(overlayItem, "instance");
        // The item is inserted before onAttached runs, so the callback finds it at index. index
        // may equal items.size() to append. A larger value throws IndexOutOfBoundsException, and
        // then onAttached is not called.
        this.items.add(index, overlayItem);
        overlayItem.onAttached();
    }

    @Override
    public final void c(int from, int to, int count) {
        int target;
        ArrayList arrayList = this.items;
        // When moving backward (from > to), the block is inserted at to. When moving forward,
        // count is subtracted because taking the block out first shifts later entries down by
        // count. Example: from=0, to=3, count=1 on [A,B,C,D] gives target 2, so A is removed and
        // reinserted to give [B,C,A,D].
        if (from > to) {
            target = to;
        } else {
            target = to - count;
        }
        if (count == 1) {
            // When from and to are neighbours, the two entries trade places instead of going
            // through target. For example, from=2, to=1 on [A,B,C,D] gives [A,C,B,D].
            if (from != to + 1 && from != to - 1) {
                arrayList.add(target, arrayList.remove(from));
            } else {
                arrayList.set(from, arrayList.set(to, arrayList.get(from)));
            }
        } else {
            // The count entries starting at from are read through this subList view and passed to
            // O8.v_2.u0 before the view is cleared, which removes them from items. The result is
            // then inserted at target. Example: from=0, to=4, count=2 gives target 2.
            List subList = arrayList.subList(from, count + from);
            ArrayList moved = O8.v_2.u0(subList);
            subList.clear();
            arrayList.addAll(target, moved);
        }
    }

    @Override
    public final void f(int index, Object instance) {
        OverlayItem overlayItem = (OverlayItem) instance;
        // items is left unchanged here. The instance is only passed to b9.l_2.f.
        b9.l_2.f(overlayItem, "instance");
    }

    @Override
    public final void d(int index, int count) {
        ArrayList arrayList = this.items;
        // onRemoved runs for every affected entry before any entry is removed, so each callback
        // still sees the full list. Example: index=2, count=3 notifies entries 2, 3 and 4, then
        // removes that range.
        for (int offset = 0; offset < count; offset++) {
            ((OverlayItem) arrayList.get(index + offset)).onRemoved();
        }
        if (count == 1) {
            arrayList.remove(index);
        } else {
            arrayList.subList(index, count + index).clear();
        }
    }

    @Override
    public final void i() {
        p5.a_2 currentMap = this.map;
        currentMap.getClass();
        try {
            // The map is cleared first. If that throws RemoteException, no onCleared call is made
            // and items keeps all its entries.
            currentMap.a.clear();
            ArrayList arrayList = this.items;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((OverlayItem) it.next()).onCleared();
            }
            arrayList.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
