/*
 * Binds a list of WeekData to rows inflated from simple_list, one row per week. onCreateViewHolder
 * gives each row its own HeaderViewData. onBindViewHolder pushes the week and a width value into
 * that model's observables, then gives the title view a resource id looked up from a name built
 * from the position.
 */
package app.ui.layout;

import app.planning.PlanningViewModel;
import app.planning.WeekData;
import app.ui.binding.SimpleListBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;

import strings.IdFormat;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import nl.ixveno.app.R;

public final class PlanningAdapter extends RecyclerView.Adapter {

    /**
     * Backs both getItemCount and onBindViewHolder, so it must be set before the adapter is used;
     * a null list throws on size().
     */
    public ArrayList<WeekData> weeks;
    /**
     * Width passed to every week except the last.
     */
    public int gapHeight;

    @Override
    public final int getItemCount() {
        return this.weeks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WeekViewHolder holder = (WeekViewHolder) viewHolder;
        Object obj = this.weeks.get(i);
        WeekData weekData = (WeekData) obj;
        // the last week is marked with -1 instead of the gap
        int gap = i == this.weeks.size() - 1 ? -1 : this.gapHeight;
        SimpleListBinding simpleListBinding = holder.binding;
        PlanningViewModel.HeaderViewData headerViewData = simpleListBinding.listener;
        // Each null check skips its step silently, so a binding without a model, or a model
        // without these observables, binds nothing.
        if (headerViewData != null) {
            ObservableField<WeekData> observableValue = headerViewData.weekData;
            if (observableValue != null) {
                observableValue.set(weekData);
            }
        }
        PlanningViewModel.HeaderViewData headerViewData2 = simpleListBinding.listener;
        if (headerViewData2 != null) {

            ObservableInt widthState = headerViewData2.width;
            if (widthState != null) {
                widthState.set(gap);
            }

        }
        View view = simpleListBinding.mRoot;

        String str = IdFormat.format(i, "home_planning_week_");
        Context context = view.getContext();
        Resources resources = context.getResources();
        // getIdentifier returns 0 when no id resource has that name, which leaves the title view
        // with id 0.
        int identifier = resources.getIdentifier(str, "id", context.getPackageName());
        simpleListBinding.titleView.setId(identifier);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        SimpleListBinding binding = (SimpleListBinding) DataBindingUtil.inflate(from, R.layout.simple_list, parent, false, null);
        // A fresh HeaderViewData per holder keeps recycled rows from sharing week state.
        binding.setListener(new PlanningViewModel.HeaderViewData(null));
        return new WeekViewHolder(binding);
    }


    public static final class WeekViewHolder extends RecyclerView.ViewHolder {
        public final SimpleListBinding binding;

        public WeekViewHolder(SimpleListBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
