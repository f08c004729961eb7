/*
 * Header layout that inflates a Lottie header binding, plays an animation loaded from a URL, shows
 * a title and content text, and can be closed for good per reference. The reference passed through
 * bindReference sets the visibility of binding.e from a boolean stored under the THEME_CLOSED_
 * prefix plus the reference. dismiss saves that boolean as true and hides e. PayoutAnimation uses
 * the same key prefix, so both views read and write one shared flag per reference.
 */
package nl.ixveno.app.ui.common.themeanimation;

import S1.ViewDataBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import b9.Intrinsics;

import app.ui.binding.LottieHeaderBinding;

import app.common.AppPreferences;

import app.listeners.ActionListener;

public final class ThemeAnimation extends ConstraintLayout implements ActionListener {
    public final LottieHeaderBinding binding;
    public String reference;

    public ThemeAnimation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f(context, "context");
        LottieHeaderBinding lottieHeaderBinding = (LottieHeaderBinding) ViewDataBinding.k(LayoutInflater.from(context), 2131493139, this, true, null);
        Intrinsics.e(lottieHeaderBinding, "inflate(...)");
        this.binding = lottieHeaderBinding;
        lottieHeaderBinding.setPresenter(this);
    }

    // Static entry point that forwards to the private setter
    public static final void bindReference(ThemeAnimation animation, String reference) {
        animation.setReference(reference);
    }

    /**
     * A null reference hides e and turns dismiss into a no-op. Otherwise a stored true hides e,
     * and a missing or false value shows it.
     */
    private final void setReference(String reference) {
        LottieHeaderBinding lottieHeaderBinding = this.binding;
        this.reference = reference;
        if (reference != null) {
            H2.a_2 sharedPreferences = AppPreferences.prefs;
            if (AppPreferences.prefs.getBoolean("nl.ixveno.app.prefs.THEME_CLOSED_".concat(reference), false)) {
                lottieHeaderBinding.e.setVisibility(8);
            } else {
                lottieHeaderBinding.e.setVisibility(0);
            }
        } else {
            if (reference == null) {
                lottieHeaderBinding.e.setVisibility(8);
            }
        }
    }

    public final void setAnimation(String url) {
        Intrinsics.f(url, "url");
        // An empty URL is ignored, which leaves any animation already on the view as it is. A
        // non-empty URL is loaded, and playback is requested right away.
        if (url.length() > 0) {
            LottieHeaderBinding lottieHeaderBinding = this.binding;
            lottieHeaderBinding.animationView.setAnimationFromUrl(url);
            lottieHeaderBinding.animationView.playAnimation();
        }
    }

    public final void setContent(String string) {
        Intrinsics.f(string, "string");
        this.binding.content.setText(string);
    }

    public final void setTitle(String string) {
        Intrinsics.f(string, "string");
        this.binding.title.setText(string);
    }

    @Override // listener.ThemeActionListener
    public void dismiss() {
        String str = this.reference;
        // apply saves asynchronously, and e is hidden at once, whether or not the write has
        // finished.
        if (str != null) {
            H2.a_2 sharedPreferences = AppPreferences.prefs;
            SharedPreferences.Editor edit = AppPreferences.prefs.edit();
            String key = "nl.ixveno.app.prefs.THEME_CLOSED_".concat(str);
            H2.a_2.a_3 editor = (H2.a_2.a_3) edit;
            editor.putBoolean(key, true);
            editor.apply();
            this.binding.e.setVisibility(8);
        }
    }
}
