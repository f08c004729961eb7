/*
 * Builds the privacy subtitle as a formatted string with two clickable link spans tied to the
 * presenter, and routes the button and title clicks to that presenter. setViewModel sets bit 0x1,
 * setPresenter sets 0x2, and the constructor sets 0x4 for the first pass. g takes and clears the
 * bits under the lock, rebuilds the subtitle when any bit is set, and attaches the click handlers
 * only on the first pass. No fields are observed, so p always returns false.
 */
package app.ui.binding;

import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AppContext;
import privacysettings.PrivacyPresenter;
import ui.privacy.PrivacyViewData;
import app.onboarding2.FirstLinkSpan;
import app.onboarding2.SecondLinkSpan;
import app.resources.ResourceStrings;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public final class ToolbarButtonBindingImpl extends ToolbarButtonBinding implements ClickHandler.Listener {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Value 4 is the slot that the private constructor casts to the toolbar.
        sViewsWithIds.put(2131297145, 4);
    }

    public long mDirtyFlags = -1;

    // Handlers
    public final ClickHandler callback1;
    public final ClickHandler callback2;

    public ToolbarButtonBindingImpl(S1.e_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, S1.n_2.n(_root, 5, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private ToolbarButtonBindingImpl(S1.e_2 _bindingComponent, View _root, Object[] bindings) {
        // Slot 1 is the subtitle, 3 the title and 2 the button; the subtitle comes before the
        // title in this argument list.
        super(_bindingComponent, _root, (TimingPrimaryButton) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TimingToolbar) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        s(_root);
        // Listeners
        callback1 = new ClickHandler(this, 2);
        // callback1 carries 2, the case that calls showConsentDialog, and goes on the title;
        // callback2 carries 1, saveAndContinue, and goes on the primary button.
        callback2 = new ClickHandler(this, 1);
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewData viewModel = mViewModel;
        PrivacyPresenter presenter = mPresenter;
        // 7 covers all three bits, so the subtitle is rebuilt on the first pass and after either
        // setter.
        long textFlags = dirtyFlags & 7;
        CharSequence subtitleText;

        // The view data is only checked for null. With none, the subtitle is set to null; with
        // data but no presenter, it is set to an empty string; with both, it gets the linked text.
        if (textFlags != 0 && viewModel != null) {
            if (presenter != null) {
                String firstLink = ResourceStrings.getString(2131886906, "getString(...)");
                String secondLink = ResourceStrings.getString(2131886921, "getString(...)");
                String text = AppContext.get().getString(2131886923, firstLink, secondLink);
                SpannableString spannable = new SpannableString(text);
                subtitleText = spannable;
                // The spans are built around the presenter, which is why setPresenter's bit is in
                // the subtitle mask.
                FirstLinkSpan firstSpan = new FirstLinkSpan(presenter);
                SecondLinkSpan secondSpan = new SecondLinkSpan(presenter);
                // Each link text inside the formatted string gets its own clickable span
                int firstStart = k9.o_2.k0(subtitleText, firstLink, 0, false, 6);
                int secondStart = k9.o_2.k0(subtitleText, secondLink, 0, false, 6);
                // Each span runs from the start found for its link over the link's length; for
                // example, a 10-character link found at 14 covers characters 14 through 23.
                spannable.setSpan(firstSpan, firstStart, firstLink.length() + firstStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(secondSpan, secondStart, secondLink.length() + secondStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                subtitleText = "";
            }
        } else {
            subtitleText = null;
        }
        // Listeners are attached once; the handlers read mPresenter when clicked, so a later
        // presenter needs no re-attach.
        if ((dirtyFlags & 4) != 0) {
            this.primaryButton.setOnClickListener(this.callback2);
            this.titleView.setOnClickListener(this.callback1);
        }
        if (textFlags != 0) {
            T1.e_2.b(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        return false;
    }

    @Override
    public final void setViewModel(PrivacyViewData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        f(30);
        q();
    }
    @Override
    public final void setPresenter(PrivacyPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        f(27);
        q();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once per click; with no presenter set, the click does nothing.
        PrivacyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.showConsentDialog();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.saveAndContinue();
                }
                break;
            }
        }
    }
}
