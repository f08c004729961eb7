package app.ui.snackbar;

import kotlin.Unit;

import S1.f_2;
import S1.i_2;
import S1.j_2;
import S1.k;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import b9.l_2;

import app.ui.binding.AbstractImageItemBinding;

import app.timing.TimingApplication;

/**
 * Renders the snackbar body as a data-bound layout, whose observable values are held in a ViewData
 * item that is set on the binding once in the constructor. The constructor resolves the background
 * and text colors from the chosen style and wires the close image to closeClickListener through a
 * type 0 SnackbarClickHandler. TimingSnackbar later replaces that listener with its dismiss
 * action. setMessage and setCustomIconRes change values inside the bound item instead of replacing
 * it, and both do nothing when the binding has no item.
 */
public final class SnackbarContentView extends LinearLayout implements d6.d_2 {
    /**
     * Defaults to the no-op action, so a close tap before a listener is set has no effect.
     */
    public a9.a_2<Unit> closeClickListener = NoOpAction.INSTANCE;
    public final AbstractImageItemBinding binding;

    /**
     * Bundles the observable values the layout binds to. Colors start at 0 until the view
     * constructor sets them, the icon color and drawable come from the application context, and
     * the close button starts visible.
     */
    public static final class ViewData {
        public final j_2<String> message;
        public final k bgColor;
        public final k textColor;
        public final k iconColor;
        public final j_2<Drawable> iconDrawable;
        public final i_2 showCloseButton;

        public ViewData() {
            this(null);
        }

        /**
         * The argument is not read; every field gets the same defaults.
         */
        public ViewData(Object obj) {
            this.message = new j_2<>();
            this.bgColor = new k(0);
            this.textColor = new k(0);
            this.iconColor = new k(w1.a_2.b_2.a(TimingApplication.AppContexts.getContext(), 2131034222));
            Drawable drawable = w1.a_2.a_3.b(TimingApplication.AppContexts.getContext(), 2131165525);
            l_2.c(drawable);
            this.iconDrawable = new j_2<>(drawable);
            this.showCloseButton = new i_2(true);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewData)) {
                return false;
            }
            ViewData viewData = (ViewData) other;
            return l_2.a(this.message, viewData.message) && l_2.a(this.bgColor, viewData.bgColor) && l_2.a(this.textColor, viewData.textColor) && l_2.a(this.iconColor, viewData.iconColor) && l_2.a(this.iconDrawable, viewData.iconDrawable) && l_2.a(this.showCloseButton, viewData.showCloseButton);
        }

        @Override
        public final int hashCode() {
            // Combines the six field hashes in field order with a multiplier of 31, matching the
            // fields that equals compares.
            return ((this.iconDrawable.hashCode() + ((this.iconColor.hashCode() + ((this.textColor.hashCode() + ((this.bgColor.hashCode() + (this.message.hashCode() * 31)) * 31)) * 31)) * 31)) * 31) + this.showCloseButton.hashCode();
        }

        @Override
        public final String toString() {
            return "ViewData(message=" + this.message + ", bgColor=" + this.bgColor + ", textColor=" + this.textColor + ", iconColor=" + this.iconColor + ", iconDrawable=" + this.iconDrawable + ", showCloseButton=" + this.showCloseButton + ')';
        }
    }

    public SnackbarContentView(TimingSnackbar.SnackbarStyle snackbarStyle, boolean showCloseButton, Context context) {
        super(context, null, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated and attached to this view, so the binding's views become this
        // view's children.
        AbstractImageItemBinding inflatedBinding = (AbstractImageItemBinding) f_2.b(inflater, 2131493138, this, true, null);
        l_2.e(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        ViewData viewData = new ViewData(null);
        // Both colors are resolved from the style's resource ids; for example, the Dark style
        // supplies its bgRes and textRes.
        int bgColor = w1.a_2.b_2.a(TimingApplication.AppContexts.getContext(), snackbarStyle.bgRes);
        viewData.bgColor.g(bgColor);
        int textColor = w1.a_2.b_2.a(TimingApplication.AppContexts.getContext(), snackbarStyle.textRes);
        viewData.textColor.g(textColor);
        viewData.showCloseButton.g(showCloseButton);
        this.binding.setItem(viewData);
        // Type 0 makes the close image call whatever closeClickListener holds at click time, so a
        // listener set later still takes effect.
        SnackbarClickHandler closeClickHandler = new SnackbarClickHandler(0, this);
        this.binding.imageView.setOnClickListener(closeClickHandler);
    }

    /**
     * These two callbacks of the implemented interface are left empty.
     */
    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i, int j) {
    }

    public final a9.a_2<Unit> getCloseClickListener() {
        return this.closeClickListener;
    }

    public final void setCloseClickListener(a9.a_2<Unit> function0) {
        l_2.f(function0, "<set-?>");
        this.closeClickListener = function0;
    }

    /**
     * Swaps the icon drawable and retints it. Nothing changes when the binding has no item; with
     * an item but no text color value, the tint falls back to 0.
     */
    public final void setCustomIconRes(int iconRes) {
        AbstractImageItemBinding binding = this.binding;
        ViewData viewData = binding.item;
        j_2<Drawable> iconDrawable = viewData == null ? null : viewData.iconDrawable;
        if (iconDrawable != null) {
            iconDrawable.g(w1.a_2.a_3.b(TimingApplication.AppContexts.getContext(), iconRes));
        }
        ViewData viewData2 = binding.item;
        k iconColor = viewData2 == null ? null : viewData2.iconColor;
        if (iconColor != null) {
            k textColor = viewData2 != null ? viewData2.textColor : null;
            // The icon takes the text color
            iconColor.g(textColor != null ? textColor.b : 0);
        }
    }

    /**
     * Updates the bound message; when the binding has no item, the call is ignored.
     */
    public final void setMessage(String str) {
        l_2.f(str, "message");
        ViewData viewData = this.binding.item;
        j_2<String> messageValue = viewData == null ? null : viewData.message;
        if (messageValue != null) {
            messageValue.g(str);
        }
    }
}
