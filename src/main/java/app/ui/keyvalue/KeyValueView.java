/*
 * A frame layout that shows a title and a value by inflating the titled_list layout through data
 * binding and attaching it to itself. Both strings live in a KeyValueState whose b and a fields
 * the setters write, so the bound layout picks up each change. Clicks on the layout's container go
 * to a BackNavigationListener built from this view.
 */
package app.ui.keyvalue;

import app.state.KeyValueState;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.functions.Function0;

import app.navigation.BackNavigationListener;

import app.ui.binding.TitledListBinding;
import nl.ixveno.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueView extends FrameLayout {
    public Function0<Unit> clickCallback;

    public final KeyValueState state;

    public KeyValueView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflate = LayoutInflater.from(context);
        int i = TitledListBinding.NONE;
        TitledListBinding inflate2 = (TitledListBinding) DataBindingUtil.inflate(inflate, R.layout.titled_list, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        // Both fields start as empty strings and are assigned before setModel, so the first bind
        // reads "" rather than null.
        KeyValueState keyValueState = new KeyValueState(0);
        keyValueState.b = new S1.j_2<>("");
        keyValueState.a = new S1.j_2<>("");
        this.state = keyValueState;
        inflate2.setModel(this.state);
        inflate2.container.setOnClickListener(new BackNavigationListener(this, 3));
    }

    public final void setClickListener(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.clickCallback = callback;
    }

    /**
     * The title is stored in state.b (the key). There is no separate title field.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        ((ObservableField) this.state.b).set(str);
    }

    /**
     * Unlike setTitle, this writes state.a. A null value is rejected before anything is written.
     */
    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ((ObservableField) this.state.a).set(str);
    }
}
