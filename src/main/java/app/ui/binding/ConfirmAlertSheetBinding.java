/*
 * Binds a two-panel confirm sheet: a ConfirmAlertBottomSheetViewData supplies colors, texts, icons
 * and the showIcons switch for both panels, and a DismissListener receives the panel clicks. Each
 * setter stores its model, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and touches only the views tied to the bits that
 * were set. Bit 1 is the view data, bit 2 the listener and bit 4 the one-time setup of the click
 * handlers. Clicks reach onItemClick through two ClickHandler instances, and the id each one
 * carries selects which dismiss call runs.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.adapters.ViewAdapters;
import app.listener2.ClickHandler;
import confirmalert.DismissListener;
import confirmalert.ConfirmAlertBottomSheetViewData;

@SuppressWarnings("unchecked")
public final class ConfirmAlertSheetBinding extends TwoPanelBinding implements ClickHandler.ClickListener {

    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means the views
     * already match the models.
     */
    public long dirtyFlags;
    public final TextView titleView;
    public final ImageView leadingIconView;
    public final TextView subtitleView;
    public final ImageView trailingIconView;
    public final TextView trailingTextView;

    public final ClickHandler firstClickHandler;
    public final ClickHandler secondClickHandler;

    public ConfirmAlertSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Passes 8 as the view count and no id map to n; the private constructor reads slots 0 to
        // 7 of the returned array.
        this(bindingComponent, view, ViewDataBinding.n(view, 8, null));
    }

    private ConfirmAlertSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] views) {
        // Slot 5 becomes leftPanel and slot 2 rightPanel, so these indices must stay in step with
        // the layout.
        super(bindingComponent, view, (LinearLayout)views[5], (LinearLayout)views[2]);
        this.dirtyFlags = -1L;
        this.leftPanel.setTag((Object)null);
        this.rightPanel.setTag((Object)null);
        ((LinearLayout)views[0]).setTag((Object)null);
        this.titleView = (TextView)views[1];

        this.titleView.setTag((Object)null);
        this.leadingIconView = (ImageView)views[3];
        this.leadingIconView.setTag((Object)null);
        this.subtitleView = (TextView)views[4];

        this.subtitleView.setTag((Object)null);
        this.trailingIconView = (ImageView)views[6];
        this.trailingIconView.setTag((Object)null);
        this.trailingTextView = (TextView)views[7];

        this.trailingTextView.setTag((Object)null);
        this.setRootTag(view);

        // Id 1 is the case in onItemClick that calls dismissSafely, and executeBindings attaches
        // this handler to rightPanel.
        this.secondClickHandler = new ClickHandler(this, 1);
        // Id 2 selects dismissAllowingStateLoss, and executeBindings attaches this handler to
        // leftPanel.
        this.firstClickHandler = new ClickHandler(this, 2);
        synchronized(this) {
            // Leaves only bit 4 set, so the first executeBindings runs the mask-5 block with
            // whatever view data is present and attaches both click handlers.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setSecondaryModel(@Nullable ConfirmAlertBottomSheetViewData value) {
        this.secondaryModel = value;
        synchronized(this) {
            this.dirtyFlags |= (long)1;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public final void setPrimaryModel(@Nullable DismissListener value) {
        this.primaryModel = value;
        synchronized(this) {
            // Changing the listener needs no view update: executeBindings never tests bit 2, and
            // onItemClick reads primaryModel at click time.
            this.dirtyFlags |= (long)2;
        }

        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int view) {
        DismissListener listener;
        // A null primaryModel turns either click into a no-op.
        switch(view) {
        case 1:
            listener = this.primaryModel;
            if (listener != null) {
                listener.dismissSafely();
            }

            return;
        case 2:
            listener = this.primaryModel;
            if (listener != null) {
                listener.dismissAllowingStateLoss();
            }
        default:
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmAlertBottomSheetViewData secondModel = this.secondaryModel;
        // Bit 1 (view data) or bit 4 (first pass) means texts, colors and icons must be
        // recomputed; bit 2 alone skips all of this.
        long modelFlags = dirtyFlags & (long)5;
        int backgroundColor = 0;
        int backgroundTint = 0;
        int positiveColor = 0;
        int negativeColor = 0;
        String messageText = null;
        String positiveText = null;
        String negativeText = null;
        Drawable positiveIcon = null;
        Drawable negativeIcon = null;
        boolean showIcons = false;
        String alignment = null;
        if (modelFlags != (long)0) {
            // With null view data every value keeps its default: color 0, null texts and icons,
            // and showIcons false, which gives centered text.
            if (secondModel != null) {
                backgroundColor = secondModel.background;
                negativeColor = secondModel.negativeColor;
                backgroundTint = secondModel.backgroundTint;
                negativeIcon = secondModel.negativeIcon;
                positiveText = secondModel.positiveText;
                negativeText = secondModel.negativeText;
                positiveIcon = secondModel.positiveIcon;
                showIcons = secondModel.showIcons;
                positiveColor = secondModel.positiveColor;
                messageText = secondModel.messageText;
            }

            if (modelFlags != (long)0) {
                dirtyFlags |= showIcons ? 16L : 8L;
            }

            // alignment is non-null whenever this block runs, and the view block below tests the
            // same mask 5, so the null checks on alignment never throw.
            if (showIcons) {
                alignment = "left";
            } else {
                alignment = "center";
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.leftPanel.setBackground(new ColorDrawable(backgroundColor));
            this.rightPanel.setBackground(new ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.titleView, messageText);
            this.leadingIconView.setImageDrawable(positiveIcon);

            ViewAdapters.setVisible(this.leadingIconView, showIcons);

            ViewAdapters.setTint(this.leadingIconView, positiveColor);

            TextViewBindingAdapter.setText(this.subtitleView, positiveText);
            View subtitle = this.subtitleView;
            Intrinsics.checkNotNullParameter(subtitle, "v");
            Intrinsics.checkNotNullParameter(alignment, "value");
            // Maps "left" to 5 and anything else to 4, the Android values
            // TEXT_ALIGNMENT_VIEW_START and TEXT_ALIGNMENT_CENTER; for example showIcons true
            // gives "left", so the labels are start-aligned next to visible icons.
            subtitle.setTextAlignment(alignment.equals("left") ? 5 : 4);
            // The positive color tints the leading icon and colors the subtitle text; the negative
            // color does the same for the trailing icon and text.
            this.subtitleView.setTextColor(positiveColor);
            this.trailingIconView.setImageDrawable(negativeIcon);
            ViewAdapters.setVisible(this.trailingIconView, showIcons);
            ViewAdapters.setTint(this.trailingIconView, negativeColor);
            TextViewBindingAdapter.setText(this.trailingTextView, negativeText);
            View trailingText = this.trailingTextView;
            Intrinsics.checkNotNullParameter(trailingText, "v");
            trailingText.setTextAlignment(alignment.equals("left") ? 5 : 4);
            this.trailingTextView.setTextColor(negativeColor);
            // The background tint is applied only when H is at least 21; otherwise the panels get
            // only the ColorDrawable background.
            if (ViewDataBinding.H >= 21) {
                this.leftPanel.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
                this.rightPanel.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            }
        }

        // Listeners are attached only on the first pass (bit 4); later model changes leave them in
        // place.
        if ((dirtyFlags & 4L) != 0L) {
            this.leftPanel.setOnClickListener(this.firstClickHandler);
            this.rightPanel.setOnClickListener(this.secondClickHandler);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit 4, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }
}
