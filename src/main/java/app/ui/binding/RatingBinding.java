/*
 * Binds a five-step rating prompt to RatingViewData and RatingCallbacks. The chosen rating, an
 * observable Integer, sets the padding and color of each of the five buttons, the title, the info
 * message and which buttons show. The user's name fills the subtitle, and a loading flag drives
 * the second primary button. Three observable fields are registered in slots 0 to 2, and their
 * changes and each model setter set bits in dirtyFlags and request a rebind. executeBindings
 * applies only the groups whose bits are set, and clicks on all seven buttons reach the callbacks
 * through handleAction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import b9.Intrinsics;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.form.TimingRatingButton;

import app.listener2.ClickHandler;
import app.ui.AppContext;
import app.employee.User;
import app.rating.RatingCallbacks;
import app.rating.RatingViewData;
import app.timing.TimingApplication;
import app.ui.binding.adapters.ViewAdapters;

public final class RatingBinding extends RatingButtonsBinding implements ClickHandler.ClickListener {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView infoView;
    public final ClickHandler clickListener7;
    public final ClickHandler clickListener5;
    public final ClickHandler clickListener4;
    public final ClickHandler clickListener2;
    public final ClickHandler clickListener6;
    public final ClickHandler clickListener3;
    public final ClickHandler clickListener1;
    /**
     * Dirty bits are 0x1 user, 0x2 loading and 0x4 rating for the registered fields, then 0x8 new
     * view data, 0x10 new callbacks and 0x20 first bind. The -1 start value is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public RatingBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eleven slots and no id map, matching the indexes 0 to 10 read below.
        this(bindingComponent, root, ViewDataBinding.n(root, 11, null));
    }

    // The bound views are looked up once and then handed to the superclass.
    private RatingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root,
                (TimingRatingButton) views[3],
                (TimingRatingButton) views[4],
                (TimingRatingButton) views[5],
                (TimingRatingButton) views[6],
                (TimingRatingButton) views[7],
                (TimingPrimaryButton) views[9],
                (TimingPrimaryButton) views[10],
                (LinearLayout) views[0]);
        // Each view's tag is reset to null after the view is taken from the array.
        ratingButtonOne.setTag(null);
        ratingButtonTwo.setTag(null);
        ratingButtonThree.setTag(null);
        ratingButtonFour.setTag(null);
        ratingButtonFive.setTag(null);
        primaryButtonOne.setTag(null);
        primaryButtonTwo.setTag(null);
        titleView = (TextView) views[1];
        titleView.setTag(null);
        subtitleView = (TextView) views[2];
        subtitleView.setTag(null);
        infoView = (TextView) views[8];
        infoView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Handler ids 1 to 5 belong to the rating buttons in order, 6 to the first primary button
        // and 7 to the second, as wired in executeBindings.
        clickListener7 = new ClickHandler(this, 7);
        clickListener5 = new ClickHandler(this, 5);
        clickListener4 = new ClickHandler(this, 4);
        clickListener2 = new ClickHandler(this, 2);
        clickListener6 = new ClickHandler(this, 6);
        clickListener3 = new ClickHandler(this, 3);
        clickListener1 = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the first-bind bit is set, and every group mask includes 0x20, so the first
            // pass computes all values and attaches the listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Ids 1 to 5 pass their own number as the selected rating, 6 asks for the follow-up and 7
     * dismisses. The callbacks are read at click time, and a null callbacks object makes the click
     * do nothing.
     */
    @Override
    public final void handleAction(final int viewId) {
        switch (viewId) {
            case 1: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.onRatingSelected(1);
                break;
            }
            case 2: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.onRatingSelected(2);
                break;
            }
            case 3: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.onRatingSelected(3);
                break;
            }
            case 4: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.onRatingSelected(4);
                break;
            }
            case 5: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.onRatingSelected(5);
                break;
            }
            case 6: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.showFollowUp();
                break;
            }
            case 7: {
                final RatingCallbacks handlerobject = firstModel;
                if (handlerobject != null) handlerobject.dismissWithDelay();
                break;
            }
        }
    }

    /**
     * The bits are taken and cleared under the lock, so changes made during the pass wait for the
     * next one. 0x10 alone is outside 0x2F, so new callbacks compute nothing here.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RatingViewData data = secondModel;
        int paddingThree;
        String title;
        int colorOne;
        boolean noRating;
        int paddingFive;
        boolean isLoading;
        boolean hasRating;
        String primaryText;
        int colorFour;
        int paddingOne;
        int paddingFour;
        String subtitle;
        int colorThree;
        int colorFive;
        int colorTwo;
        int paddingTwo;
        String message;
        if ((0x2FL & dirtyFlags) != 0x0L) {
            // The user field is registered again in slot 0. Its name fills the subtitle format
            // string, and the name is null when there is no data or no user.
            if ((dirtyFlags & 0x29L) != 0x0L) {
                S1.j_2<?> userField;
                if (data != null) {
                    userField = data.user;
                } else {
                    userField = null;
                }
                updateRegistration(0, userField);
                User user;
                if (userField != null) {
                    user = (User) userField.b;
                } else {
                    user = null;
                }
                final String userName = (user != null) ? user.name : null;
                subtitle = this.subtitleView.getResources().getString(2131886938, userName);
            } else {
                subtitle = null;
            }
            // Loading stays false when the view data or its field is absent.
            if ((dirtyFlags & 0x2AL) != 0x0L) {
                S1.i_2 loading;
                if (data != null) {
                    loading = data.loading;
                } else {
                    loading = null;
                }
                updateRegistration(1, loading);
                if (loading != null) {
                    isLoading = loading.b;
                } else {
                    isLoading = false;
                }
            } else {
                isLoading = false;
            }
            // The rating field is registered again in slot 2, and a null rating means nothing has
            // been chosen yet.
            if ((dirtyFlags & 0x2CL) != 0x0L) {
                S1.j_2<?> ratingField;
                if (data != null) {
                    ratingField = data.rating;
                } else {
                    ratingField = null;
                }
                updateRegistration(2, ratingField);
                Integer value;
                if (ratingField != null) {
                    value = (Integer) ratingField.b;
                } else {
                    value = null;
                }
                if (data != null) {
                    // Each button asks RatingViewData for its padding and color given its own
                    // position and the current rating, so all five are recomputed whenever the
                    // rating changes.
                    paddingTwo = RatingViewData.getRatingPadding(2, value);
                    colorTwo = RatingViewData.getRatingColor(2, value);
                    paddingThree = RatingViewData.getRatingPadding(3, value);
                    paddingOne = RatingViewData.getRatingPadding(1, value);
                    colorThree = RatingViewData.getRatingColor(3, value);
                    hasRating = value != null;
                    paddingFour = RatingViewData.getRatingPadding(4, value);
                    colorFour = RatingViewData.getRatingColor(4, value);
                    // The primary label is chosen by band: ratings 1 to 3 use one string and 4 or
                    // 5 another, while any other value, or no rating, gives an empty label. For
                    // example, a rating of 2 reads its string through AppContext and 5 reads
                    // through the application instance.
                    if (value != null) {
                        final int intValue = value.intValue();
                        if (intValue != 1 && intValue != 2 && intValue != 3) {
                            if (intValue != 4 && intValue != 5) {
                                primaryText = "";
                            } else {
                                final TimingApplication instance = TimingApplication.instance;
                                primaryText = TimingApplication.Companion.getInstance().getString(2131886943);
                            }
                        } else {
                            primaryText = AppContext.getContext().getString(2131886937);
                        }
                        if (primaryText == null) {
                            primaryText = "";
                        }
                    } else {
                        primaryText = "";
                    }
                    // The title uses one string before any rating exists and another once one
                    // does.
                    title = AppContext.getContext().getString(value == null ? 2131886951 : 2131886950);
                    Intrinsics.e(title, "getString(...)");
                    paddingFive = RatingViewData.getRatingPadding(5, value);
                    colorFive = RatingViewData.getRatingColor(5, value);
                    message = "";
                    // The info message has three bands, 1–2, 3 and 4–5, and other values leave it
                    // empty. For example, rating 3 takes the middle string, while a rating of 0
                    // still counts as present, so the info view shows with empty text.
                    if (value != null) {
                        final int intValue = value.intValue();
                        String ratingMessage;
                        if (intValue != 1 && intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4 && intValue != 5) {
                                    ratingMessage = "";
                                } else {
                                    ratingMessage = AppContext.getContext().getString(2131886949);
                                }
                            } else {
                                ratingMessage = AppContext.getContext().getString(2131886948);
                            }
                        } else {
                            ratingMessage = AppContext.getContext().getString(2131886947);
                        }
                        if (ratingMessage != null) {
                            message = ratingMessage;
                        }
                    }
                    colorOne = RatingViewData.getRatingColor(1, value);
                } else {
                    colorTwo = 0;
                    paddingOne = 0;
                    paddingFour = 0;
                    colorOne = 0;
                    title = null;
                    paddingFive = 0;
                    paddingThree = 0;
                    hasRating = false;
                    primaryText = null;
                    paddingTwo = 0;
                    colorThree = 0;
                    colorFour = 0;
                    colorFive = 0;
                    message = null;
                }
                noRating = !hasRating;
            } else {
                hasRating = false;
                paddingTwo = 0;
                colorTwo = 0;
                colorThree = 0;
                colorFive = 0;
                colorOne = 0;
                title = null;
                paddingFour = 0;
                paddingThree = 0;
                colorFour = 0;
                paddingFive = 0;
                primaryText = null;
                paddingOne = 0;
                message = null;
                noRating = false;
            }
        } else {
            hasRating = false;
            paddingTwo = 0;
            colorTwo = 0;
            colorThree = 0;
            colorFive = 0;
            colorOne = 0;
            title = null;
            paddingFour = 0;
            paddingThree = 0;
            colorFour = 0;
            paddingFive = 0;
            primaryText = null;
            paddingOne = 0;
            subtitle = null;
            message = null;
            noRating = false;
            isLoading = false;
        }
        // These values all derive from the rating, so they are applied together under the rating
        // mask.
        if ((dirtyFlags & 0x2CL) != 0x0L) {
            ViewAdapters.setPadding(this.ratingButtonOne, paddingOne);
            final TimingRatingButton buttonOne = this.ratingButtonOne;
            Intrinsics.f(buttonOne, "button");
            TimingRatingButton.applyColor(buttonOne, colorOne);
            ViewAdapters.setPadding(this.ratingButtonTwo, paddingTwo);
            final TimingRatingButton buttonTwo = this.ratingButtonTwo;
            Intrinsics.f(buttonTwo, "button");
            TimingRatingButton.applyColor(buttonTwo, colorTwo);
            ViewAdapters.setPadding(this.ratingButtonThree, paddingThree);
            final TimingRatingButton buttonThree = this.ratingButtonThree;
            Intrinsics.f(buttonThree, "button");
            TimingRatingButton.applyColor(buttonThree, colorThree);
            ViewAdapters.setPadding(this.ratingButtonFour, paddingFour);
            final TimingRatingButton buttonFour = this.ratingButtonFour;
            Intrinsics.f(buttonFour, "button");
            TimingRatingButton.applyColor(buttonFour, colorFour);
            ViewAdapters.setPadding(this.ratingButtonFive, paddingFive);
            final TimingRatingButton buttonFive = this.ratingButtonFive;
            Intrinsics.f(buttonFive, "button");
            TimingRatingButton.applyColor(buttonFive, colorFive);
            // The two primary buttons and the info view show only once there is a rating, and the
            // subtitle shows only while there is none.
            TimingPrimaryButton.applyText(this.primaryButtonOne, primaryText);
            ViewAdapters.setVisible(this.primaryButtonOne, hasRating);
            ViewAdapters.setVisible(this.primaryButtonTwo, hasRating);
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewAdapters.setVisible(this.subtitleView, noRating);
            TextViewBindingAdapter.setText(this.infoView, message);
            ViewAdapters.setVisible(this.infoView, hasRating);
        }
        // Listeners are attached on the first bind only.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.ratingButtonOne.setOnClickListener(this.clickListener1);
            this.ratingButtonTwo.setOnClickListener(this.clickListener2);
            this.ratingButtonThree.setOnClickListener(this.clickListener3);
            this.ratingButtonFour.setOnClickListener(this.clickListener4);
            this.ratingButtonFive.setOnClickListener(this.clickListener5);
            this.primaryButtonOne.setOnClickListener(this.clickListener6);
            this.primaryButtonTwo.setOnClickListener(this.clickListener7);
        }
        if ((dirtyFlags & 0x2AL) != 0x0L) {
            // The loading state goes only to the second primary button, the one wired to id 7.
            TimingPrimaryButton.applyLoading(this.primaryButtonTwo, isLoading);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    /**
     * Stays true while any dirty bit is set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only flag 0 counts: ids 0, 1 and 2 mark 0x1, 0x2 and 0x4 and return true. Other flags or ids
     * return false.
     */
    @Override
    public final boolean p(final int id, final int flag, final Observable object) {
        switch (id) {
            case 2: {
                final ObservableField<?> ratingField = (ObservableField<?>) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final ObservableBoolean loadingField = (ObservableBoolean) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final ObservableField<?> userField = (ObservableField<?>) object;
                if (flag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            default:
                return false;
        }
    }

    /**
     * New callbacks mark 0x10, which no group mask reads, because handleAction reads them at click
     * time.
     */
    @Override
    public final void setFirstModel(final RatingCallbacks firstModel) {
        this.firstModel = firstModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * New view data marks 0x8, which is in the user, loading and rating masks, so the next pass
     * reads and registers all three fields again.
     */
    @Override
    public final void setSecondModel(final RatingViewData secondModel) {
        this.secondModel = secondModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
