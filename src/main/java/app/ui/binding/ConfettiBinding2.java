/*
 * Fills a confetti screen from a BelleRixFinishViewData: an icon, a title naming the flow's
 * company, a description and an action button, with clicks going to a CompanyFlowCallback. Both
 * setters set a bit in dirtyFlags and call f() and q(), and p() sets a bit when a watched value
 * reports a change. g() takes and clears the bits under the lock and recomputes only the texts
 * those bits affect. Bit 1 marks a flow change, bit 2 a nextFlow change, bit 4 a new view model,
 * bit 8 a new presenter and bit 16 the first pass.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

import adapters.ViewBindingAdapter;
import app.employee.ContactDetails;
import app.onboarding2.CompanyFlowCallback;
import app.onboarding2.BelleRixFinishViewData;
import app.listener2.ClickHandler;
import onboarding.OnboardingWithChapters;
import app.resources.ResourceStrings;
import app.ui.AppContext;

public final class ConfettiBinding2 extends ConfettiBinding implements ClickHandler.ClickListener {

    /**
     * Gives backButton index 5 and confettiView index 6 in the bindings array, and the private
     * constructor reads index 6 as the KonfettiView for the superclass.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.backButton, 5);
        VIEW_IDS.put(R.id.confettiView, 6);
    }

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TimingBottomButton actionButton;

    @NonNull
    public final ClickHandler actionListener;
    @NonNull
    public final ClickHandler iconListener;

    /**
     * After the constructor, every write to this field in this class happens inside synchronized
     * (this), so a bit set while g() runs is kept for the next pass.
     */
    public long dirtyFlags;

    public ConfettiBinding2(final S1.e_2 bindingComponent, final View root) {
        this(bindingComponent, root, S1.n_2.n(root, 7, VIEW_IDS));
    }

    private ConfettiBinding2(final S1.e_2 bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent, root,
                (KonfettiView) bindings[6]
        );

        this.dirtyFlags = -1;

        ((FrameLayout) bindings[0]).setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.actionButton = (TimingBottomButton) bindings[4];
        this.actionButton.setTag(null);

        s(root);

        // The ids 2 and 1 are the sourceId values onClick switches on. 1 belongs to the icon
        // listener and 2 to the action button listener.
        this.actionListener = new ClickHandler(this, 2);
        this.iconListener = new ClickHandler(this, 1);

        synchronized (this) {

            // Bit 16 lies in every mask g() tests. The first pass therefore attaches the listeners
            // and writes the title, description and button text even before any view model is set.
            this.dirtyFlags = 16;
        }

        q();
    }

    @Override
    public final void onClick(final int sourceId) {

        // A sourceId other than 1 or 2 does nothing, as does a click while mPresenter is null,
        // because the presenter is read at click time.
        switch (sourceId) {
            case 1:
                if (this.mPresenter != null) this.mPresenter.onSuccess();
                break;
            case 2:
                if (this.mPresenter != null) this.mPresenter.onFailure();
                break;
        }
    }

    @Override
    public final void g() {
        String onboardingDescriptionString = null;
        String onboardingIntroAction = null;
        boolean onboardingIsNotNull = false;
        String onboardingCompletedTitleStringFormatArg0 = null;
        final long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final BelleRixFinishViewData viewModel = this.mViewModel;
        // 0x17 covers bits 1, 2, 4 and 16. A pass with only bit 8 (a new presenter) skips all text
        // work and just clears the flags.
        if ((0x17L & dirtyFlags) != 0x0L) {

            // 0x15 covers bits 1, 4 and 16, because the title depends only on flow, which changes
            // through its own notification or a new view model.
            if ((dirtyFlags & 0x15L) != 0x0L) {

                final S1.j_2 flow = viewModel != null ? viewModel.flow : null;

                // u is called with slot 0 and the current flow even when it is null. p() answers
                // localFieldId 0 by setting bit 1, the bit that reruns this block.
                this.u(0, flow);

                // flow.b is cast to OnboardingWithChapters, so a value of another type throws
                // ClassCastException.
                final OnboardingWithChapters onboarding2 = flow != null ? (OnboardingWithChapters) flow.b : null;

                final ContactDetails contactDetails = onboarding2 != null ? onboarding2.flow : null;
                final String onboardingCompanyName = contactDetails != null ? contactDetails.name : null;
                // A missing name at any step is still passed on, so the title resource is
                // formatted with a null argument rather than skipped.
                onboardingCompletedTitleStringFormatArg0 = this.titleView.getResources().getString(2131886209, onboardingCompanyName);
            }
            // 0x16 covers bits 2, 4 and 16, because the description, its visibility and the button
            // text depend on nextFlow.
            if ((dirtyFlags & 0x16L) != 0x0L) {

                final S1.j_2 nextFlow = viewModel != null ? viewModel.nextFlow : null;
                this.u(1, nextFlow);

                final OnboardingWithChapters onboarding = nextFlow != null ? (OnboardingWithChapters) nextFlow.b : null;
                // The description is made visible only when nextFlow holds an onboarding;
                // otherwise this flag stays false and the view is hidden.
                onboardingIsNotNull = onboarding != null;

                // With no view model the button text stays null. With one, it is the resource
                // formatted with the onboarding's name, or the fallback string from
                // ResourceStrings when there is no onboarding.
                if (viewModel != null) {

                    String value = null;
                    if (onboarding != null) {

                        final Context context = AppContext.getContext();
                        final String formatArg = onboarding.flow.name;
                        value = context.getString(2131886201, formatArg);
                    }

                    onboardingIntroAction = value != null ? value : ResourceStrings.getString(2131886208, "getString(...)");
                }

                final ContactDetails companyName = onboarding != null ? onboarding.flow : null;
                final String onboardingName = companyName != null ? companyName.name : null;

                onboardingDescriptionString = this.descriptionView.getResources().getString(2131886210, onboardingName);
            }
        }

        // Listeners are attached only on a pass carrying bit 16, which in this class only the
        // constructor sets.
        if ((dirtyFlags & 0x10L) != 0x0L) {

            this.iconView.setOnClickListener(this.iconListener);
            this.actionButton.setOnClickListener(this.actionListener);
        }

        // Views are written only for the groups whose bits were set, so a nextFlow change leaves
        // the title untouched.
        if ((0x15L & dirtyFlags) != 0x0L) {
            T1.e_2.b(this.titleView, onboardingCompletedTitleStringFormatArg0);
        }
        if ((0x16L & dirtyFlags) != 0x0L) {

            T1.e_2.b(this.descriptionView, onboardingDescriptionString);
            ViewBindingAdapter.setVisible(this.descriptionView, onboardingIsNotNull);
            T1.e_2.b(this.actionButton, onboardingIntroAction);
        }
    }

    /**
     * Reports pending work while any bit is still set, including bit 8 alone.
     */
    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 on slot 0 or 1 sets a bit, and it then returns true. Any other combination
     * returns false and leaves the flags alone.
     */
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {

        switch (localFieldId) {

            case 0:
                if (fieldId == 0) {
                    synchronized (this) {

                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {

                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Stores the presenter that onClick reads and sets bit 8. No mask in g() tests bit 8, so the
     * pass that follows changes no view.
     */
    @Override
    public final void setPresenter(@Nullable final CompanyFlowCallback presenter) {
        this.mPresenter = presenter;

        synchronized (this) {

            dirtyFlags |= 8;
        }
        f(27);
        q();
    }

    /**
     * Bit 4 lies in both 0x15 and 0x16, so a new view model recomputes the title and the
     * description group. The same pass also calls u() with its flow and nextFlow.
     */
    @Override
    public final void setViewModel(@Nullable final BelleRixFinishViewData viewModel) {
        this.mViewModel = viewModel;

        synchronized (this) {

            dirtyFlags |= 4;
        }
        f(30);
        q();
    }
}
