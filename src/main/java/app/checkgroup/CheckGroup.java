/*
 * Groups checkbox views into one selection set and keeps both the views and the `selectedViews`
 * list in step with each other. The constructor links each view back to the group, and a view's
 * click calls `toggle`. `toggle` updates the views' checked flag and look, edits the list, and
 * then reports the tag and the selected values to `listener`. Views flagged `oppositeOption`
 * exclude all others: picking one clears the rest, and picking a normal view clears any selected
 * opposite ones. `syncSelection` reuses `toggle` to match an outside list, so the listener fires
 * once per change it makes.
 */
package app.checkgroup;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckGroup<T> {
    public final String groupTag;
    public final ArrayList<CheckboxView<T>> views;
    public final ArrayList<CheckboxView<T>> selectedViews;
    /**
     * Starts as a listener that does nothing, so `toggle` can call it unconditionally; assign a
     * real one to be told of changes.
     */
    public Function2<? super String, ? super ArrayList<T>, Unit> listener = NoOpChangeListener.INSTANCE;

    @SafeVarargs
    public CheckGroup(String groupTag, CheckboxView<T>... views) {
        Intrinsics.checkNotNullParameter(groupTag, "groupTag");
        Intrinsics.checkNotNullParameter(views, "views");
        this.groupTag = groupTag;
        this.views = new ArrayList<CheckboxView<T>>();
        this.selectedViews = new ArrayList<CheckboxView<T>>();
        for (CheckboxView<T> view : views) {
            this.views.add(view);
            // Back reference used by the view's click handler; a view passed to two groups keeps
            // only the later one.
            view.group = this;
        }
    }

    /**
     * Builds a fresh list on each call, in selection order rather than view order: selecting C and
     * then A gives [C's value, A's value].
     */
    public final ArrayList<T> getSelectedValues() {
        ArrayList<T> data = new ArrayList<T>();
        for (CheckboxView<T> view : selectedViews) {
            data.add(view.getValue());
        }
        return data;
    }

    public final void toggle(CheckboxView<T> checkboxView) {
        Intrinsics.checkNotNullParameter(checkboxView, "checkboxView");
        // A second click on a selected view unselects it, and this holds for opposite options too,
        // so the group can end up empty.
        if (selectedViews.contains(checkboxView)) {
            checkboxView.setCheckboxSelected(false);
            checkboxView.setSelected(false);
            selectedViews.remove(checkboxView);
        } else {
            if (checkboxView.oppositeOption) {
                for (CheckboxView<T> view : selectedViews) {
                    view.setCheckboxSelected(false);
                    view.setSelected(false);
                }
                selectedViews.clear();
            } else {
                // Opposite views are gathered first and removed afterwards, because removing from
                // `selectedViews` while iterating it would throw ConcurrentModificationException.
                ArrayList<CheckboxView<T>> newItems = new ArrayList<CheckboxView<T>>();
                for (CheckboxView<T> view : selectedViews) {
                    if (view.oppositeOption) newItems.add(view);
                }
                for (CheckboxView<T> view : newItems) {
                    view.setCheckboxSelected(false);
                    view.setSelected(false);
                    selectedViews.remove(view);
                }
            }
            // The picked view is appended last, which is why `getSelectedValues` follows click
            // order.
            selectedViews.add(checkboxView);
            checkboxView.setCheckboxSelected(true);
            checkboxView.setSelected(true);
        }

        // Fires after every toggle, whether it selected or unselected a view.
        listener.invoke(groupTag, getSelectedValues());
    }

    public final void syncSelection(ArrayList<T> data) {
        for (CheckboxView<T> view : views) {
            boolean v = data.contains(view.getValue());
            // Toggles a view only when its flag disagrees with membership in `data`. Example:
            // views A, B and opposite X with `data` [A, X] first turns A on, then turning X on
            // clears A, leaving just [X].
            if ((v && !view.getCheckboxSelected()) || (!v && view.getCheckboxSelected())) {
                toggle(view);
            }
        }
    }

    /**
     * Default listener: checks that both arguments are non-null, ignores them and returns Unit.
     */
    public static final class NoOpChangeListener extends Lambda implements Function2 {
        public static final NoOpChangeListener INSTANCE = new NoOpChangeListener(2);

        public NoOpChangeListener(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            String tag = (String) p1;
            ArrayList values = (ArrayList) p2;
            Intrinsics.checkNotNullParameter(tag, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(values, "<anonymous parameter 1>");
            return Unit.INSTANCE;
        }
    }
}
