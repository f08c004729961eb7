/*
 * Binds a list row for a payout request held by TorriViaViewModel.PayoutStyleHolder: a name
 * header, a divider, the week, a status icon, a status text and an hours quantity. The holder's
 * three observables (firstInCategory, lastInCategory and payoutRequest) are registered in slots 0
 * to 2. p turns a change in one of them into its own dirty bit, so only the views that depend on
 * it are rebound. The status drives four choices (color, summary text, icon and title), each
 * through the same enum switch mapping, with a fallback for a null or unmapped status. Strings,
 * colors and drawables come from the application instance and AppContext.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.*;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.adapters.ViewAdapters;
import app.timing.TimingApplication;
import app.ui.AppContext;
import app.ui.config.ResourceCompat;
import app.deeplink.Status;
import app.deeplink.PayoutRequest;
import torrivia.TorriViaViewModel;

@SuppressWarnings("unchecked")
public final class LeaveRequestHolderBinding extends ListItemBinding {
    /**
     * Maps one view id to slot 7, the FrameLayout read in the constructor.
     */
    public static final SparseIntArray indexByViewId;

    /**
     * Bit 1 is firstInCategory, 2 lastInCategory, 4 payoutRequest, 8 the item and 16 the first
     * pass.
     */
    public long dirtyFlags;
    public final TextView nameView;
    public final View divider;
    public final TextView weekView;
    public final ImageView iconView;
    public final TextView statusView;
    public final TextView quantityView;

    public LeaveRequestHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Requests 8 slots; slots 0 to 6 become the fields below, and slot 7 is the frame.
        this(bindingComponent, view, ViewDataBinding.n(view, 8, indexByViewId));
    }

    private LeaveRequestHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout)views[0]);
        FrameLayout frameLayout = (FrameLayout)views[7];
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.nameView = (TextView)views[1];
        this.nameView.setTag((Object)null);
        this.divider = (View)views[2];
        this.divider.setTag((Object)null);
        this.weekView = (TextView)views[3];
        this.weekView.setTag((Object)null);
        this.iconView = (ImageView)views[4];
        this.iconView.setTag((Object)null);
        this.statusView = (TextView)views[5];
        this.statusView.setTag((Object)null);
        this.quantityView = (TextView)views[6];
        this.quantityView.setTag((Object)null);
        this.setRootTag(view);
        synchronized(this) {
            // Only bit 16 is set, but every mask below includes it, so the first pass reads all
            // three observables and binds every view.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable TorriViaViewModel.PayoutStyleHolder value) {
        this.mItem = value;
        synchronized(this) {
            // A new holder sets bit 8, which all three masks include, so each observable is
            // re-read and re-registered from the new holder.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(30);
        this.requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        boolean result = false;
        // localFieldId matches the slot passed to updateRegistration in executeBindings; only
        // fieldId 0 sets that slot's bit and returns true.
        switch(localFieldId) {
        case 0:
            ObservableBoolean firstInCategory = (ObservableBoolean)observable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                result = true;
            }

            return result;
        case 1:
            ObservableBoolean lastInCategory = (ObservableBoolean)observable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                result = true;
            }

            return result;
        case 2:
            ObservableField payoutRequest = (ObservableField)observable;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                result = true;
            }

            return result;
        default:
            // Unknown slots report no change.
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock keeps any change that arrives during this pass for the next
            // pass.
            this.dirtyFlags = 0L;
        }

        TorriViaViewModel.PayoutStyleHolder item = this.mItem;
        int statusColor = 0;
        boolean firstInCategory = false;
        boolean lastInCategory = false;
        Drawable mutate = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String summary = null;
        // 31 covers all five bits, while 25, 26 and 28 each combine one observable bit with the
        // item bit (8) and the first-pass bit (16). For example a payoutRequest change sets only
        // bit 4, so only the mask-28 block runs and the name and divider visibility is left alone.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (item != null) {
                    observableBoolean = item.firstInCategory;
                }

                // Registers the current observable, or null when there is no holder, in slot 0 so
                // that p hears its changes.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    // Without a holder or an observable, firstInCategory stays false and is passed
                    // as false to setVisible below.
                    firstInCategory = observableBoolean.b;
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (item != null) {
                    observableBoolean = item.lastInCategory;
                }

                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    lastInCategory = observableBoolean.b;
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField observableValue = null;
                if (item != null) {
                    observableValue = item.payoutRequest;
                }

                updateRegistration(2, observableValue);
                PayoutRequest payoutRequest = null;
                if (observableValue != null) {
                    payoutRequest = (PayoutRequest)observableValue.b;
                }

                // The mask-28 values are computed only when there is a holder; without one the
                // strings stay null, the color 0 and the icon null.
                if (item != null) {
                    TimingApplication timingApplication = TimingApplication.instance;
                    TimingApplication application = TimingApplication.Companion.getInstance();
                    Status status1 = null;
                    if (payoutRequest != null) {
                        status1 = payoutRequest.status;
                    }

                    int k;
                    if (status1 == null) {
                        k = -1;
                    } else {
                        // Maps the status enum to a case number; a null status gives -1 and falls
                        // to the default, as does any status that the mapping does not send to 1
                        // or 2.
                        k = TorriViaViewModel.PayoutStyleHolder.WhenMappings.$EnumSwitchMapping$0[status1.ordinal()];
                    }

                    int colorRes;
                    switch(k) {
                    case 1:
                        colorRes = 2131034185;
                        break;
                    case 2:
                        colorRes = 2131034210;
                        break;
                    default:
                        colorRes = 2131034194;
                    }

                    // The icon tint below uses the same three color resources for the same cases,
                    // so the status text color and the icon tint match for a given status.
                    statusColor = ResourceCompat.ColorResources.getColor(application, colorRes);

                    if (payoutRequest != null) {
                        Object[] values1 = new Object[1];
                        // Formats the hours in the default locale with 0 to 2 decimals: 8.0
                        // becomes "8", 7.5 becomes "7.5" and 7.456 becomes "7.46" in an English
                        // locale.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
                        numberInstance.setMinimumFractionDigits(0);
                        numberInstance.setMaximumFractionDigits(2);
                        String encoded = numberInstance.format(payoutRequest.payoutHours);
                        values1[0] = encoded;
                        Intrinsics.checkNotNullExpressionValue(encoded, "format(...)");
                        // The formatted hours are the only format argument of the plural string;
                        // with no payout request the quantity text is empty.
                        string2 = TimingApplication.Companion.getInstance().getResources().getQuantityString(2131755013, 1, values1);
                        if (string2 == null) {
                            string2 = "";
                        }
                    } else {
                        string2 = "";
                    }

                    Context context = AppContext.getAppContext();
                    Status status4 = null;
                    if (payoutRequest != null) {
                        status4 = payoutRequest.status;
                    }

                    int b = -1;
                    if (status4 != null) {
                        b = TorriViaViewModel.PayoutStyleHolder.WhenMappings.$EnumSwitchMapping$0[status4.ordinal()];
                    }

                    int titleRes;
                    // The title has only two outcomes: case 1, or anything else, including a null
                    // status.
                    if (b == 1) {
                        titleRes = 2131886471;
                    } else {
                        titleRes = 2131886470;
                    }

                    string = context.getString(titleRes);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The week text is null rather than empty when there is no payout request;
                    // requestWeek is passed as its decimal string.
                    string3 = payoutRequest != null ? TimingApplication.Companion.getInstance().getString(2131886503, String.valueOf(payoutRequest.requestWeek)) : null;

                    Context appContext = AppContext.getAppContext();
                    Status status = null;
                    if (payoutRequest != null) {
                        status = payoutRequest.status;
                    }

                    int i1 = -1;
                    if (status != null) {
                        i1 = TorriViaViewModel.PayoutStyleHolder.WhenMappings.$EnumSwitchMapping$0[status.ordinal()];
                    }

                    switch(i1) {
                    case 1:
                        summary = appContext.getString(2131886506);
                        break;
                    case 2:
                        summary = appContext.getString(2131886505);
                        break;
                    default:
                        summary = appContext.getString(2131887003);
                    }

                    Intrinsics.checkNotNullExpressionValue(summary, "getString(...)");
                    Status status5 = null;
                    if (payoutRequest != null) {
                        status5 = payoutRequest.status;
                    }

                    if (status5 != null) {
                        i1 = TorriViaViewModel.PayoutStyleHolder.WhenMappings.$EnumSwitchMapping$0[status5.ordinal()];
                    } else {
                        i1 = -1;
                    }

                    int color;
                    switch(i1) {
                    case 1:
                        color = 2131165443;
                        break;
                    case 2:
                        color = 2131165399;
                        break;
                    default:
                        color = 2131165388;
                    }

                    Drawable appDrawable = ResourceCompat.DrawableResources.getDrawable(TimingApplication.Companion.getInstance(), color);
                    if (appDrawable != null) {
                        // mutate gives this row its own drawable state, so tinting it does not
                        // change the same drawable where it is used elsewhere.
                        mutate = appDrawable.mutate();
                    }

                    Status status6 = null;
                    if (payoutRequest != null) {
                        status6 = payoutRequest.status;
                    }

                    int i3;
                    if (status6 != null) {
                        i3 = TorriViaViewModel.PayoutStyleHolder.WhenMappings.$EnumSwitchMapping$0[status6.ordinal()];
                    } else {
                        i3 = -1;
                    }

                    int i4;
                    switch(i3) {
                    case 1:
                        i4 = 2131034185;
                        break;
                    case 2:
                        i4 = 2131034210;
                        break;
                    default:
                        i4 = 2131034194;
                    }

                    if (mutate != null) {
                        mutate.setTint(ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), i4));
                    }
                }
            }
        }

        // Mask 28 is also set by a new item or the first pass, and then all status views are
        // rebound together.
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, string);
            TextViewBindingAdapter.setText(this.weekView, string3);
            this.iconView.setImageDrawable(mutate);
            this.statusView.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.statusView, summary);
            TextViewBindingAdapter.setText(this.quantityView, string2);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // The name view's visibility follows firstInCategory, and the divider's follows
            // lastInCategory below.
            ViewAdapters.setVisible(this.nameView, firstInCategory);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ViewAdapters.setVisible(this.divider, lastInCategory);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    static  {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(2131296676, 7);
    }
}
