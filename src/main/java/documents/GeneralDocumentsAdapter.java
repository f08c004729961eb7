/*
 * Shows GeneralDocument rows in a RecyclerView, one data-bound linear item per document, and
 * reports taps to the callback passed in. getItemCount and onBindViewHolder both read documents.
 * That list is replaced from outside, together with a diff, so bind positions index the list the
 * adapter was last given.
 */
package documents;

import app.employee.GeneralDocument;

import app.ui.binding.AbstractLinearItemBinding;

import app.functions.Function1;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import text.NumberFormatter;

import kotlin.Unit;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GeneralDocumentsAdapter extends RecyclerView.Adapter {
    /**
     * Not final: the list observer assigns a new list and then dispatches a diff. Any other change
     * must also reach the adapter through notify calls, or the counts and rows drift apart.
     */
    public ArrayList<GeneralDocument> documents;
    public final Function1<GeneralDocument, Unit> documentClicked;

    /**
     * Keeps the binding so that each bind can set the item and reach its container directly.
     */
    public static final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final AbstractLinearItemBinding binding;

        public DocumentViewHolder(AbstractLinearItemBinding abstractLinearItemBinding) {
            super(abstractLinearItemBinding.getRoot());
            this.binding = abstractLinearItemBinding;
        }
    }

    public GeneralDocumentsAdapter(Function1<? super GeneralDocument, Unit> function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "documentClicked");
        this.documentClicked = (Function1<GeneralDocument, Unit>) function1;
        this.documents = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.documents.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) viewHolder;
        ArrayList<GeneralDocument> arrayList = this.documents;
        GeneralDocument generalDocument = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(generalDocument, "get(...)");
        GeneralDocument generalDocument2 = generalDocument;
        Function1<GeneralDocument, Unit> function1 = this.documentClicked;
        Intrinsics.checkNotNullParameter(function1, "documentClicked");
        GeneralDocumentDisplayItem generalDocumentDisplayItem = new GeneralDocumentDisplayItem(null);
        generalDocumentDisplayItem.document.set(generalDocument2);
        AbstractLinearItemBinding abstractLinearItemBinding = documentViewHolder.binding;
        abstractLinearItemBinding.setItem(generalDocumentDisplayItem);
        abstractLinearItemBinding.container.setOnClickListener(new DocumentClickListener(function1, generalDocument2));
        // The first rows get a numbered view id looked up by name
        if (i < 15) {
            View root = abstractLinearItemBinding.getRoot();
            // The id name is built from i + 1 and the prefix, so position 0 looks up the name for
            // 1 and position 14 the name for 15. getIdentifier returns 0 when no such id resource
            // exists, and the root is then given 0.
            int identifier = root.getContext().getResources().getIdentifier(NumberFormatter.withPrefix(i + 1, "general_documents_"), "id", root.getContext().getPackageName());
            root.setId(identifier);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int i2 = AbstractLinearItemBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        AbstractLinearItemBinding abstractLinearItemBinding = (AbstractLinearItemBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, 2131492978, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractLinearItemBinding, "inflate(...)");
        return new DocumentViewHolder(abstractLinearItemBinding);
    }
}
