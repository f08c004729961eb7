/*
 * Shows one filter's facets as a checkable list. The row count and each row's text come from
 * filter.facets, and each check mark from whether selectedFacets contains that facet. A tap
 * reports the row's current position to onClick, then redraws that row so its check mark is read
 * again from selectedFacets.
 */
package filterlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import filters.FilterType;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.data.remote.response.work.VacancyFiltersFacet;

/**
 * The facets of one filter, each checked when it is in the selection; a tap hands the position to
 * onClick and redraws that row.
 */
public final class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FacetHolder> {
    public final FilterType filter;
    public final List<VacancyFiltersFacet> selectedFacets;
    public final Function1 onClick;

    public FilterListAdapter(FilterType filter, List<VacancyFiltersFacet> selectedFacets, Function1 onClick) {
        this.filter = filter;
        this.selectedFacets = selectedFacets;
        this.onClick = onClick;
    }

    @Override
    public final FacetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform multiple-choice row has a CheckedTextView as its root, and the cast below
        // depends on that layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        return new FacetHolder((CheckedTextView) view);
    }

    @Override
    public final void onBindViewHolder(FacetHolder holder, int position) {
        VacancyFiltersFacet facet = this.filter.facets.get(position);
        holder.view.setText(facet.getValue());
        // contains uses equals, so a facet equal to a selected one shows as checked even when it
        // is another instance.
        holder.view.setChecked(this.selectedFacets.contains(facet));
        holder.view.setOnClickListener(v -> {
            // The position is read at tap time rather than taken from the bind, because rows can
            // move after binding; NO_POSITION means the row is being removed or not yet laid out,
            // and the tap is dropped.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                this.onClick.invoke(current);
                // Redraws after onClick so that a selection changed there shows at once; other
                // rows are left as they are.
                notifyItemChanged(current);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return this.filter.facets.size();
    }

    public static final class FacetHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView view;

        public FacetHolder(CheckedTextView view) {
            super(view);
            this.view = view;
        }
    }
}
