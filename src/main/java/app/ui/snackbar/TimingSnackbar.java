/*
 * Shows app snackbars one at a time, with the static current field recording the one on screen.
 * show dismisses any previous snackbar, walks up from the given view to a host ViewGroup, builds a
 * SnackbarContentView with the style, message and optional icon, wraps it in a TimingSnackbar
 * lasting 8000 ms, stores it as current and then shows it. The constructor wires the content
 * view's close tap to a() and posts a delayed runnable unless the duration is -2. a() cancels that
 * runnable, clears current and passes 3 to b, so a manual close and the timer share one path.
 */
package app.ui.snackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b9.l_2;

import d6.BaseTransientBottomBar;

public final class TimingSnackbar extends BaseTransientBottomBar<TimingSnackbar> {
    // The snackbar that is currently shown, if any
    public static TimingSnackbar current;
    public final Handler handler;

    /**
     * The factory under the name the list screens call it by.
     */
    public static final TimingSnackbarFactory Companion = new TimingSnackbarFactory();

    /**
     * The factory under the name the vacancy and onboarding screens call it by.
     */
    public static final TimingSnackbarFactory Factory = Companion;

    /** Shows a message with the default style and a close button, as the day planning screen calls it. */
    public static void show(View view, String message) {
        // A mask of 60 is 4|8|16|32: the 4, 8 and 16 bits give the Dark style, no icon and a
        // visible close button, and the shown code does not read the 32 bit.
        TimingSnackbarFactory.show(view, message, null, null, 60);
    }

    public static final class TimingSnackbarFactory {
        /** Dismisses the snackbar on screen, if any. */
        public static void dismissCurrent() {
            if (TimingSnackbar.current != null) {
                TimingSnackbar.current.a();
            }
        }

        // Bits in mask select the default style, no custom icon and a visible close button
        public static void show(View view, String message, SnackbarStyle snackbarStyle, Integer iconRes, int mask) {
            // The mask bits override the passed arguments. With mask 0, the given style and icon
            // are kept and the close button is hidden, while bit 4 replaces any passed style with
            // Dark.
            if ((mask & 4) != 0) {
                snackbarStyle = SnackbarStyle.Dark;
            }
            if ((mask & 8) != 0) {
                iconRes = null;
            }
            boolean showCloseButton = (mask & 0x10) != 0;
            View parent = view;
            l_2.f(parent, "view");
            l_2.f(snackbarStyle, "style");
            // Any snackbar still on screen is dismissed first, so two are never shown together.
            TimingSnackbar timingSnackbar = TimingSnackbar.current;
            if (timingSnackbar != null) {
                timingSnackbar.a();
            }
            ViewGroup suitableParent = null;
            // The first CoordinatorLayout found wins. A FrameLayout with the content id also stops
            // the walk, while other FrameLayouts are kept as a fallback that later ones overwrite.
            // For example, if a view sits in FrameLayout A inside FrameLayout B, with no
            // coordinator or content frame, the host ends up as B.
            do {
                if (parent instanceof CoordinatorLayout) {
                    suitableParent = (ViewGroup) parent;
                    break;
                }
                if (parent instanceof FrameLayout) {
                    if (((FrameLayout) parent).getId() == android.R.id.content) {
                        suitableParent = (ViewGroup) parent;
                        break;
                    }
                    suitableParent = (ViewGroup) parent;
                }
                ViewParent nextParent = parent.getParent();
                parent = nextParent instanceof View ? (View) nextParent : null;
            } while (parent != null);
            // A view chain with no CoordinatorLayout or FrameLayout in it cannot host the
            // snackbar.
            if (suitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given View.");
            }
            Context context = suitableParent.getContext();
            l_2.e(context, "getContext(...)");
            SnackbarContentView snackbarContentView = new SnackbarContentView(snackbarStyle, showCloseButton, context);
            snackbarContentView.setMessage(message);
            if (iconRes != null) {
                snackbarContentView.setCustomIconRes(iconRes.intValue());
            }
            TimingSnackbar timingSnackbar2 = new TimingSnackbar(suitableParent, snackbarContentView, 8000);
            // current is assigned before showing, so a later show or dismissCurrent reaches this
            // instance.
            TimingSnackbar.current = timingSnackbar2;
            timingSnackbar2.f();
        }

        /**
         * show under the name the request screens call it by.
         */
        public static void show$default(View view, String message, SnackbarStyle snackbarStyle, Integer iconRes, int mask) {
            // Forwards every argument unchanged to show, so both names behave the same.
            show(view, message, snackbarStyle, iconRes, mask);
        }
    }

    /**
     * The styles under the name the request screens use.
     */
    public static final class Style {
        public static final SnackbarStyle Dark = SnackbarStyle.Dark;
        public static final SnackbarStyle Light = SnackbarStyle.Light;
        public static final SnackbarStyle Green = SnackbarStyle.Green;
        public static final SnackbarStyle Red = SnackbarStyle.Red;

        private Style() {
        }
    }

    /**
     * Each style pairs a background color resource with a text color resource, both resolved in
     * the SnackbarContentView constructor.
     */
    public enum SnackbarStyle {
        Dark(2131034175, 2131034217),
        Light(2131034217, 2131034184),
        Green(2131034190, 2131034217),
        Red(2131034210, 2131034217);

        public final int bgRes;
        public final int textRes;

        SnackbarStyle(int bgRes, int textRes) {
            this.bgRes = bgRes;
            this.textRes = textRes;
        }
    }

    /**
     * The content view is passed twice to the superclass, and duration is stored in k_3.
     */
    public TimingSnackbar(ViewGroup viewGroup, SnackbarContentView snackbarContentView, int duration) {
        super(viewGroup.getContext(), viewGroup, snackbarContentView, snackbarContentView);
        this.handler = new Handler(Looper.getMainLooper());
        this.k_3 = duration;
        View view = this.i;
        // The view held in i is given a transparent background and no padding, so only the content
        // view's own styling shows.
        view.setBackgroundColor(w1.a_2.b_2.a(view.getContext(), android.R.color.transparent));
        this.i.setPadding(0, 0, 0, 0);
        snackbarContentView.setCloseClickListener(new TimingSnackbarDismissAction(0, 0, TimingSnackbar.class, this, "dismiss", "dismiss()V"));
        // A duration of -2 skips the timer. Otherwise a runnable over this snackbar is posted on
        // the main looper after duration milliseconds, for example 8000 from show.
        if (duration != -2) {
            this.handler.postDelayed(new Ac.g_2(4, this), duration);
        }
    }

    @Override
    public final void a() {
        // Removing every pending callback cancels the delayed runnable, and clearing current keeps
        // later show or dismissCurrent calls from dismissing this snackbar again.
        this.handler.removeCallbacksAndMessages(null);
        current = null;
        b(3);
    }
}
