/*
 * Builds the planning section with one week per row, but fills in only the row at selectedIndex.
 * For that row it groups the week's items by day and adds one PlanningItemsView per day in date
 * order. It then adds a footer row with an icon and text, and optionally an add button. A
 * PendingCounter holding one slot per such piece runs PlanningPostLayoutAction when it reaches
 * zero, which sizes the container through PlanningLayoutCallback and reports the height to the
 * listener. Clicks on day views and on the add button go back to the shared PlanningItemListener.
 */
package app.ui.layout;

import app.common.DateUtils2;
import app.employee.PlanningItem;
import app.functions.Function0;
import app.planning.WeekData;
import app.planning.ui.PlanningItemsView;
import app.timing.TimingApplication;
import app.ui.AppContext;
import app.ui.ViewExtensionsKt;
import app.ui.binding.SectionBinding;
import app.support.compat.ResourceCompat;

import collections.ListUtils;
import androidx.databinding.ViewDataBinding;
import res.FontResources;
import app.concurrent.PendingCounter;
import tasks.DeferredTask;
import util.ListAccess;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.form.TimingGhostButton;

public final class PlanningItems extends RecyclerView.Adapter {
    /**
     * Shown as the badge value on the add button.
     */
    public int counter;
    /**
     * May be null; the shown click paths and the height callback check it before calling.
     */
    public PlanningItems.PlanningItemListener listener;
    public ArrayList<WeekData> weeks;
    public boolean showAddButton;
    /**
     * Only the row at this position is built; the others are hidden and left as they are.
     */
    public int selectedIndex;

    public RecyclerView recyclerView;

    @Override
    public final int getItemCount() {
        return this.weeks.size();
    }


    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        Collection collection;
        final HomePlanningViewHolder holder = (HomePlanningViewHolder) viewHolder;
        Object obj = this.weeks.get(i);
        final WeekData weekData = (WeekData) obj;
        boolean selected = i == this.selectedIndex;
        final boolean showAddButton = this.showAddButton;
        int counter = this.counter;
        final PlanningItemListener listener = this.listener;
        SectionBinding binding = holder.binding;
        // A non-selected row is hidden, a DeferredTask for its holder is posted to run 200 ms
        // later on the main thread, and the build below is skipped.
        if (!selected) {
            LinearLayout container = binding.container;
            container.setVisibility(View.INVISIBLE);

            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper).postDelayed(new DeferredTask(3, holder), 200L);
            return;
        }
        // group the week's items by the day they start on
        ArrayMap dayMap = new ArrayMap();
        List<PlanningItem> list = weekData.items;
        ScheduleDateComparator<PlanningItem> anyComparator = new ScheduleDateComparator<>();
        // Items are walked in start order, so each day's list fills in time order. Items whose
        // startTime maps to the same Date through shiftedDay share one list.
        for (PlanningItem planningItem : ListUtils.sortedWith(list, anyComparator)) {
            PlanningItem planningItem2 = planningItem;

            Date startTime = planningItem2.startTime;
            DateUtils2 dateUtils2 = DateUtils2.INSTANCE;
            Date dayStart = DateUtils2.shiftedDay$default(dateUtils2, startTime, 0, 0, 0, 0, 0, 510);


            ArrayList arrayList = (ArrayList) dayMap.get(dayStart);
            // A list is created only when an item is about to go in, so no key maps to an empty
            // list.
            if (arrayList == null) {
                arrayList = new ArrayList();
                dayMap.put(dayStart, arrayList);
            }
            arrayList.add(planningItem2);
        }


        // one completion per day view, the footer row and the optional add button
        int forPlanning = dayMap.size() + (showAddButton ? 2 : 1);
        PlanningPostLayoutAction postLayoutAction = new PlanningPostLayoutAction(listener, holder, dayMap, showAddButton);
        PendingCounter completionCounter = new PendingCounter(forPlanning, postLayoutAction);

        LinearLayout container = binding.container;
        // A recycled holder still holds the previous week's views, so they are removed first; the
        // container stays invisible while it is rebuilt.
        container.removeAllViews();
        container.setVisibility(View.INVISIBLE);

        int dayIndex = 0;
        Comparator c = new MultiKeyComparator(0);
        Set<Date> keySet = dayMap.keySet();
        Iterable sortedKeys = ListUtils.sortedWith((Iterable) keySet, c);

        int nextIndex;

        WeekData weekData2 = weekData;

        View rootView = binding.mRoot;
        // dayIndex counts from 0 in sorted date order and feeds the view id, so the earliest day
        // of position i uses index 0.
        for (Iterator it = ((Iterable) sortedKeys).iterator(); it.hasNext(); dayIndex = nextIndex) {
            Date date = (Date) it.next();
            nextIndex = dayIndex + 1;
            Context context = rootView.getContext();
            PlanningItemsView planningItemsView = new PlanningItemsView(context);

            ArrayList dayItems = (ArrayList) dayMap.get(date);
            if (dayItems != null) {
                collection = (Collection) ListUtils.sortedWith(dayItems, new ItemComparator(0));
            } else {
                collection = new ArrayList();
            }


            // A copy is handed over, so the view does not share the list held in dayMap.
            planningItemsView.setItems(new ArrayList(collection));
            planningItemsView.setOnClickListener(new PlanningClickListener(listener, 0, planningItemsView));

            Context context2 = planningItemsView.getBinding().mRoot.getContext();
            String s = ListAccess.format(i, dayIndex, "home_planning_week_", "_day_");
            Context context4 = context2;
            Resources resources = context4.getResources();
            int identifier = resources.getIdentifier(s, "id", context4.getPackageName());
            planningItemsView.getBinding().mRoot.setId(identifier);


            container.addView(planningItemsView);
            // Takes one slot per day view. Since the count starts at least one above the number of
            // days, it never reaches zero inside this loop.
            if (((AtomicInteger) completionCounter.pending).decrementAndGet() == 0) {
                ((Function0) completionCounter.callback).invoke();
            }
        }

        // An empty week shows the no-matches layout; PlanningLayoutCallback adds 100 dp of height
        // for this case.
        if (dayMap.isEmpty()) {
            LayoutInflater from = LayoutInflater.from(rootView.getContext());
            container.addView(from.inflate(R.layout.calendar_no_matches, container, false));
        }

        Context context5 = rootView.getContext();
        LinearLayout linearLayout = new LinearLayout(context5);


        // The footer row's initializer is handed completionCounter, the listener and the week, and
        // is registered through runWhenLaidOut on the row.
        ViewExtensionsKt.runWhenLaidOut(linearLayout, new RowLayoutInitializer(linearLayout, completionCounter, listener, weekData2));
        ImageView imageView = new ImageView(rootView.getContext());
        imageView.setImageDrawable(ResourceCompat.DrawableResources.getDrawable(rootView.getContext(), 2131165390));
        linearLayout.addView(imageView);
        Context context6 = rootView.getContext();
        TextView textView = new TextView(context6);

        ViewExtensionsKt.runWhenLaidOut(textView, new TextViewLayoutInitializer(textView));
        String string = AppContext.getAppContext().getString(R.string.home_planning_additional);
        textView.setText(string);
        textView.setAllCaps(true);
        Context context7 = TimingApplication.Companion.getContext();
        int translationColor = ResourceCompat.ColorResources.getColor(context7, R.color.translation_hours);
        textView.setTextColor(translationColor);

        Context context8 = TimingApplication.Companion.getContext();
        Typeface font = FontResources.getFont(context8, R.font.inter_bold);
        textView.setTypeface(font);
        linearLayout.addView(textView);
        container.addView(linearLayout);

        if (showAddButton) {

            Context context9 = rootView.getContext();
            TimingGhostButton button = new TimingGhostButton(context9, null);

            // The button's initializer also receives completionCounter; it covers the second slot
            // counted when showAddButton is true.
            ViewExtensionsKt.runWhenLaidOut(button, new GhostButtonLayoutInitializer(button, completionCounter));


            String string2 = TimingApplication.Companion.getContext().getString(2131886406);
            button.setText(string2);

            int atlas = R.drawable.ic_plus_seletion_16;
            button.setIconRes(atlas);

            button.setHasCounter(true);
            button.setCounter(counter);

            // Kind 0 calls listener.onAddClick when the listener is not null.
            button.setOnClickListener(new SettingsClickListener(0, listener));


            container.addView(button);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        SectionBinding binding = (SectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section, parent, false, null);
        return new HomePlanningViewHolder(binding);
    }


    /**
     * Callbacks from this section: onDateSelected from WeekClickListener, onAddClick from the add
     * button, onHeightChanged from PlanningLayoutCallback, and onItemClick from the day views.
     */
    public interface PlanningItemListener {
        void onDateSelected(Date date);
        void onAddClick();
        void onHeightChanged(int i);
        void onItemClick(PlanningItem planningItem);
    }

    public static final class HomePlanningViewHolder extends RecyclerView.ViewHolder {
        public final SectionBinding binding;

        public HomePlanningViewHolder(SectionBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
