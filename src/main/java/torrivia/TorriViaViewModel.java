/*
 * View model that exposes repository LiveData of leave and payout requests, and status LiveData
 * for loading leaves, loading payouts and cancelling a request. Each request is started with
 * ViewModelFieldUpdater.bindRequest, which takes the previous view-state LiveData, a status holder
 * and a loader. The LiveData it returns is stored back in the matching view-state field. The
 * constructor starts the first leave and payout loads and launches StartupCoroutine; refresh
 * repeats both loads, and cancels go through cancelRequestState.
 */
package torrivia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;
import androidx.lifecycle.b0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.timing.TimingApplication;
import app.base.ViewModelFieldUpdater;
import S1.i_2;
import S1.j_2;
import app.ui.config.ResourceCompat;
import coroutines.Builders;
import events.EventStore;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.employee.LeaveRequest;
import app.deeplink.PayoutRequest;
import app.repository.Resource;
import app.repository.StatusRepository;
import app.repository.UserRepository;
import app.ui.AppContext;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.List;
import java.util.Locale;

public final class TorriViaViewModel extends ViewModelFieldUpdater {
    /**
     * Status of the latest cancel request, also exposed as claimResult.
     */
    public final G_2<Resource> cancelRequestState;
    /**
     * Not final: each cancel replaces it with the LiveData returned by bindRequest.
     */
    public LiveData<Resource> cancelViewState;
    public final EventStore events;
    public final LiveData<List<LeaveRequest>> leaveRequests;
    public final G_2<Resource> leaveRequestState;
    /**
     * Final, so reloads never replace it; refresh keeps the newer source in leaveReloadSource
     * instead.
     */
    public final LiveData<Resource> leaveViewState;
    public final LiveData<List<PayoutRequest>> payoutRequests;
    public final G_2<Resource> payoutRequestState;
    public LiveData<Resource> payoutViewState;
    /**
     * Never assigned in this class; it must be set before getSkeleton is called.
     */
    public Skeleton skeleton;
    /**
     * The names the Compose screen reads: the same LiveData as leaveRequests and payoutRequests, and the request
     * states that follow the leave, payout and cancel (claim) requests.
     */
    public final LiveData<List<LeaveRequest>> leaves;
    public final LiveData<Resource> leavesResult;
    public final LiveData<List<PayoutRequest>> payouts;
    public final LiveData<Resource> payoutsResult;
    public final LiveData<Resource> claimResult;
    /** The leave request source of the latest reload, replaced by the next one. */
    private LiveData<Resource> leaveReloadSource;

    /**
     * Observable row view data: the adapter fills payoutRequest and the three position flags,
     * while leaveRequest and reservationsUrl keep their empty start values.
     */
    public static final class PayoutStyleHolder {
        public final j_2<PayoutRequest> payoutRequest;
        public final j_2<LeaveRequest> leaveRequest;
        public final j_2<String> reservationsUrl;
        public final i_2 firstItem;
        public final i_2 firstInCategory;
        public final i_2 lastInCategory;

        public PayoutStyleHolder() {
            this(null);
        }

        /**
         * The Object argument is not used; both constructors give the same empty holder with all
         * flags false.
         */
        public PayoutStyleHolder(Object obj) {
            j_2<PayoutRequest> observableValue = new j_2<>();
            j_2<LeaveRequest> observableValue2 = new j_2<>();
            j_2<String> observableValue3 = new j_2<>("");
            i_2 observableBoolean = new i_2(false);
            i_2 observableBoolean2 = new i_2(false);
            i_2 observableBoolean3 = new i_2(false);
            this.payoutRequest = observableValue;
            this.leaveRequest = observableValue2;
            this.reservationsUrl = observableValue3;
            this.firstItem = observableBoolean;
            this.firstInCategory = observableBoolean2;
            this.lastInCategory = observableBoolean3;
        }

        /**
         * The status name is lower-cased with the root locale, so pending and denied get their own
         * colours; any other name, including null, gets the third.
         */
        public static int getStatusColor(LeaveListItem leaveListItem) {
            TimingApplication sharedInstance = TimingApplication.instance;
            TimingApplication application = TimingApplication.InstanceHolder.getInstance();
            String statusName = leaveListItem.getStatusName();
            String str = null;
            if (statusName != null) {
                String lowerCase = statusName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str = lowerCase;
            }
            // Example: "Denied" lower-cases to denied, so pending is false and the denied branch
            // picks the second colour.
            boolean pending = Intrinsics.areEqual(str, "pending");
            int colorRes = 2131034185;
            if (!pending) {
                if (Intrinsics.areEqual(str, "denied")) {
                    colorRes = 2131034210;
                } else {
                    colorRes = 2131034194;
                }
            }
            return ResourceCompat.ColorResources.getColor(application, colorRes);
        }

        /**
         * Same pending, denied and other mapping as getStatusColor, resolved to drawables.
         */
        public static Drawable getStatusIcon(LeaveListItem leaveListItem) {
            TimingApplication sharedInstance = TimingApplication.instance;
            TimingApplication application = TimingApplication.InstanceHolder.getInstance();
            String statusName = leaveListItem.getStatusName();
            String str = null;
            if (statusName != null) {
                String lowerCase = statusName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str = lowerCase;
            }
            boolean pending = Intrinsics.areEqual(str, "pending");
            int drawableRes = 2131165443;
            if (!pending) {
                if (Intrinsics.areEqual(str, "denied")) {
                    drawableRes = 2131165399;
                } else {
                    drawableRes = 2131165388;
                }
            }
            return ResourceCompat.DrawableResources.getDrawable(application, drawableRes);
        }

        /**
         * Uses the app context from AppContext; a null or unknown status keeps the default string
         * resource set first.
         */
        public static String getStatusText(LeaveListItem leaveListItem) {
            Context context = AppContext.getAppContext();
            int stringRes = 2131887003;
            String statusName = leaveListItem.getStatusName();
            String str = null;
            if (statusName != null) {
                String lowerCase = statusName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                str = lowerCase;
            }
            if (Intrinsics.areEqual(str, "pending")) {
                stringRes = 2131886506;
            } else if (Intrinsics.areEqual(str, "denied")) {
                stringRes = 2131886505;
            }
            String string = context.getString(stringRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        /** The payout status mapping the row binding switches on: the leave one, 1 Pending, 2 Denied, 0 the rest. */
        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0 = app.leave2.ViewStateModel.WhenMappings.$EnumSwitchMapping$0;
        }

        /** getStatusIcon, getStatusColor and getStatusText under the names the Compose cards call them by. */
        public static Drawable statusIcon(LeaveListItem item) {
            return getStatusIcon(item);
        }

        public static int statusColor(LeaveListItem item) {
            return getStatusColor(item);
        }

        public static String statusLabel(LeaveListItem item) {
            return getStatusText(item);
        }

        /**
         * Compares the six observable fields in turn with the null-tolerant Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any other type, including null, is unequal.
            if (!(obj instanceof PayoutStyleHolder)) {
                return false;
            }
            PayoutStyleHolder other = (PayoutStyleHolder) obj;
            j_2<PayoutRequest> otherPayoutRequest = other.payoutRequest;
            if (!Intrinsics.areEqual(this.payoutRequest, otherPayoutRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.leaveRequest, other.leaveRequest)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reservationsUrl, other.reservationsUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstItem, other.firstItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstInCategory, other.firstInCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastInCategory, other.lastInCategory)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, over the same fields
            // equals compares.
            int hash = this.payoutRequest.hashCode() * 31;
            int hash2 = (this.leaveRequest.hashCode() + hash) * 31;
            int hash3 = (this.reservationsUrl.hashCode() + hash2) * 31;
            int hash4 = HashUtils.combine(this.firstItem, hash3, 31);
            int hash5 = HashUtils.combine(this.firstInCategory, hash4, 31);
            return this.lastInCategory.hashCode() + hash5;
        }

        @Override
        public final String toString() {
            // Prints the prefix ViewData, not the class name.
            return "ViewData(payoutRequest=" + this.payoutRequest + ", leaveRequest=" + this.leaveRequest + ", reservationsUrl=" + this.reservationsUrl + ", firstItem=" + this.firstItem + ", firstInCategory=" + this.firstInCategory + ", lastInCategory=" + this.lastInCategory + ")";
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while skeleton is still null.
     */
    public final Skeleton getSkeleton() {
        Skeleton skeleton = this.skeleton;
        if (skeleton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skeleton");
            throw null;
        }
        return skeleton;
    }

    /**
     * Cancels the request with this id, as the swipe on a row of the list asks it: the cancel request state follows
     * the new request, with the current cancel view state passed as the previous value (as the confirmation dialog's
     * cancel does).
     */
    public final void removeLeaveRequest(String id) {
        // The DataSource is built with the same arguments CancelRequestLambda uses, so both paths
        // start the same kind of cancel request.
        this.cancelViewState = ViewModelFieldUpdater.bindRequest(this.cancelViewState, this.cancelRequestState, new app.ride.ui.DataSource(4, id));
    }

    /**
     * Loads the leave and payout requests again (pull to refresh); the results reach leaveRequestState and
     * payoutRequestState, in place of the previous load's.
     */
    public final void refresh() {
        // On the first refresh leaveReloadSource is null, so the constructor's leaveViewState is
        // passed as the previous value; later refreshes pass the last reload source, since
        // leaveViewState is final.
        this.leaveReloadSource = ViewModelFieldUpdater.bindRequest(this.leaveReloadSource != null ? this.leaveReloadSource : this.leaveViewState, this.leaveRequestState, InitialListLambda.INSTANCE);
        // payoutViewState is replaced with each reload's result.
        this.payoutViewState = ViewModelFieldUpdater.bindRequest(this.payoutViewState, this.payoutRequestState, InitialRequestLambda.INSTANCE);
    }

    public TorriViaViewModel() {
        super();
        EventStore eventStore = new EventStore();
        this.events = eventStore;
        UserRepository.Companion.getClass();
        UserRepository.store.getLiveData();
        StatusRepository.Companion.getClass();
        this.leaveRequests = StatusRepository.leaveRequestStore.getLiveData();
        this.leaveRequestState = new G_2<>();
        this.payoutRequests = StatusRepository.payoutRequestStore.getLiveData();
        this.payoutRequestState = new G_2<>();
        Intrinsics.checkNotNullExpressionValue(Uri.EMPTY, "EMPTY");
        // All three status holders exist before the bindRequest calls below that need them.
        this.cancelRequestState = new G_2<>();
        // leaveViewState has no previous value yet
        this.leaveViewState = ViewModelFieldUpdater.bindRequest(null, this.leaveRequestState, InitialListLambda.INSTANCE);
        // payoutViewState is still null here, as the previous value was for leaveViewState.
        this.payoutViewState = ViewModelFieldUpdater.bindRequest(this.payoutViewState, this.payoutRequestState, InitialRequestLambda.INSTANCE);
        // The alias fields point at the same LiveData objects, so observers of either name see the
        // same values.
        this.leaves = this.leaveRequests;
        this.leavesResult = this.leaveRequestState;
        this.payouts = this.payoutRequests;
        this.payoutsResult = this.payoutRequestState;
        this.claimResult = this.cancelRequestState;
        // Launched last, after every field above is set, with StartupCoroutine receiving this view
        // model.
        Builders.launch(b0_2.a(this), null, null, new StartupCoroutine(this, null), 3);
    }
}
