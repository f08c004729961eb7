/*
 * Base for adapter delegates that keep the RecyclerView they serve, alongside the context and item
 * class handed to AdapterDelegate.
 */
package ui.quiz;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerAdapter<T extends DelegateItem> extends AdapterDelegate<T> {

    public final RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context, RecyclerView recyclerView, Class<T> clazz) {
        super(context, clazz);

        // These checks run only after the superclass constructor has already received the context.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        this.recyclerView = recyclerView;
    }
}
