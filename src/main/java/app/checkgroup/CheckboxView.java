/*
 * Shows a clickable row with an icon, a title and a subtitle, acting as one member of a
 * `CheckGroup`. A click does not restyle the row itself; it calls the group's `toggle`. The group
 * then sets the checked flag through `setCheckboxSelected` and the look through `setSelected`.
 * `value` is what the group reports when the row is selected, and `oppositeOption` makes the row
 * exclude the others in its group. Title and subtitle are stored in fields and also pushed into
 * the text views.
 */
package app.checkgroup;

import D0.g_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

import app.ui.binding.ItemViews;

import app.ui.ViewExtensionsKt;

import app.timing.TimingApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckboxView<T> extends LinearLayout {
    public final ItemViews binding;
    /**
     * Set by the `CheckGroup` constructor; while it is null, clicks do nothing.
     */
    public CheckGroup<T> group;
    public T value;
    /**
     * The selection flag that `CheckGroup` reads. The `setSelected` override below never calls
     * super, so this flag, not the View's own selected state, tracks selection.
     */
    public boolean checked;
    public String title = "";
    public String subtitle = "";
    public boolean oppositeOption;

    public CheckboxView(Context context) {
        // The null check runs inside the `super(...)` argument because Java permits no statement
        // before the super call.
        super(requireContext(context), null);
        // Inflated with attachToRoot false and then added by hand, so the layout root becomes this
        // view's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.include_page4_payment_item_view, this, false);
        addView(root);
        LinearLayout layout = (LinearLayout) root;
        // id of the child view looked up last, reported when it is missing
        int id = 2131296652;
        // Children are fetched one at a time, and `id` is set to each child's id before its fetch.
        // If any result is null, the exception below names the first child that was missing.
        ImageView iconView = (ImageView) g_2.n(root, 2131296652);
        if (iconView != null) {
            id = 2131297098;
            TextView subtext = (TextView) g_2.n(root, 2131297098);
            if (subtext != null) {
                id = 2131297118;
                TextView titleView = (TextView) g_2.n(root, 2131297118);
                if (titleView != null) {
                    // `binding` is assigned only on this path; every other path ends in the throw.
                    binding = new ItemViews(layout, iconView, titleView, subtext);
                    setOnClickListener(v -> {
                        if (group != null) {
                            group.toggle(this);
                        }
                    });
                    // A new row starts unchecked in both the flag and the look.
                    setCheckboxSelected(false);
                    setSelected(false);
                    return;
                }
            }
        }
        // Reached only when a required child view was not found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public final T getValue() {
        return value;
    }

    public final boolean getCheckboxSelected() {
        return checked;
    }

    /**
     * Changes only the flag, not the look, which is why `CheckGroup` always calls this together
     * with `setSelected`.
     */
    public final void setCheckboxSelected(boolean value) {
        checked = value;
    }

    public final void setOppositeOption(boolean value) {
        oppositeOption = value;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setSelected(boolean selected) {
        // The colours resolve against the application instance rather than this view's context.
        // The icon tint, background tint and both text colours change together.
        if (selected) {
            binding.iconView.setImageResource(R.drawable.ic_checkbox_on);
            binding.iconView.setImageTintList(ColorStateList.valueOf(
                    w1.a_2.b_2.a(TimingApplication.Companion.getInstance(),
                            R.color.installment_top_item_background)));
            binding.root.setBackgroundTintList(ColorStateList.valueOf(
                    w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), R.color.payment_method_item_outline_selected)));
            binding.titleView.setTextColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), R.color.permission_list_header_text_color));
            binding.subtext.setTextColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), R.color.permission_list_header_text_color));
        } else {
            binding.iconView.setImageResource(R.drawable.ic_checkbox_off);
            binding.iconView.setImageTintList(ColorStateList.valueOf(
                    w1.a_2.b_2.a(TimingApplication.Companion.getInstance(),
                            R.color.installment_top_item_text)));
            binding.root.setBackgroundTintList(ColorStateList.valueOf(
                    w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), R.color.payment_method_item_outline_normal)));
            // The unselected text colour is given by a raw resource id instead of an `R.color`
            // name.
            binding.titleView.setTextColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), 2131034198));
            binding.subtext.setTextColor(w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), 2131034198));
        }
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        title = value;
        binding.titleView.setText(value);
    }

    public final void setSubtitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        subtitle = value;
        binding.subtext.setText(value);
        // The subtitle view is hidden when the text is blank, for example "" or "   ", and shown
        // otherwise.
        ViewExtensionsKt.setVisible(binding.subtext, !StringsKt.isBlank(value));
    }

    /**
     * `syncSelection` matches values through `ArrayList.contains`, so the type's `equals` decides
     * which rows count as selected.
     */
    public final void setValue(T value) {
        this.value = value;
    }
}
