/*
 * Card layout that inflates a Lottie binding, shows a title and content text, and can be closed
 * for good per reference. bindReference stores the reference and reads a boolean saved under the
 * THEME_CLOSED_ key prefix plus that reference to decide whether binding.e is shown. dismiss saves
 * that boolean as true and hides e, so a later bind with the same reference keeps it hidden.
 */
package nl.ixveno.app.ui.common.themeanimation;

import S1.ViewDataBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import b9.Intrinsics;

import app.ui.binding.LottieBinding;

import app.common.AppPreferences;

import app.listeners.ActionListener;

public final class PayoutAnimation extends ConstraintLayout implements ActionListener {
    public final LottieBinding binding;
    public String reference;

    public PayoutAnimation(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.f(context, "context");
        LottieBinding lottieBinding = (LottieBinding) ViewDataBinding.k(LayoutInflater.from(context), 2131493129, this, true, null);
        Intrinsics.e(lottieBinding, "inflate(...)");
        this.binding = lottieBinding;
        lottieBinding.setAnimation(this);
    }

    // Static entry point that forwards to the private setter
    public static final void bindReference(PayoutAnimation animation, String reference) {
        animation.setReference(reference);
    }

    /**
     * The field is set before the lookup so that dismiss later writes under the same key; a null
     * reference hides e (GONE, value 8) and leaves dismiss with nothing to store.
     */
    private final void setReference(String reference) {
        LottieBinding lottieBinding = this.binding;
        this.reference = reference;
        if (reference != null) {
            H2.a_2 sharedPreferences = AppPreferences.prefs;
            // Example: reference "abc" reads the flag stored under the prefix followed by "abc". A
            // missing key reads as false, so a reference that was never closed shows e (VISIBLE,
            // value 0).
            if (AppPreferences.prefs.getBoolean("nl.ixveno.app.prefs.THEME_CLOSED_".concat(reference), false)) {
                lottieBinding.e.setVisibility(8);
            } else {
                lottieBinding.e.setVisibility(0);
            }
        } else {
            if (reference == null) {
                lottieBinding.e.setVisibility(8);
            }
        }
    }

    public final void setContent(String text) {
        Intrinsics.f(text, "text");
        this.binding.content.setText(text);
    }

    public final void setTitle(String text) {
        Intrinsics.f(text, "text");
        this.binding.title.setText(text);
    }

    @Override // listener.ActionListener
    public void dismiss() {
        String str = this.reference;
        // Without a reference nothing is saved and e keeps its current visibility. Otherwise apply
        // saves in the background, and e is hidden without waiting for the write.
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
