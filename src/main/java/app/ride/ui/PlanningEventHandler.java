/*
 * Routes one-argument callbacks by kind, with the receiver as the target. Kind 0 handles
 * day-screen events on a PlanningDayViewModel, and kind 1 handles a tap on a shift in the receiver
 * activity and returns whether it acted. Kind 2 pushes a list into a MediatorLiveData, and every
 * other kind runs a SuspendBlock in its own coroutine context. In kind 0 most results are passed
 * on by launching coroutines in the view model scope. Check-in and check-out first fetch LiveData
 * from PlanningRepository and hand it to those coroutines.
 */
package app.ride.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import p9.BuildersKt;

import app.actions.TaskLambda;
import app.common.AlertDialogHelper;
import app.common.DismissClickListener;
import app.common.TextUtils2;
import app.deeplink.Address;
import app.deeplink.ApplicationState;
import app.deeplink.GeoRestriction;
import app.employee.PlanningItem;
import app.employee.MelvaLioShift;
import app.location.LocationCache;
import app.location.LocationUtils;
import app.repository.PlanningRepository;
import app.repository.Resource;
import app.melvalio.DispatchRunnable;
import app.support.compat.ResourceCompat;
import app.support.lists.ListUtils;
import app.support.strings.ResourceStrings;
import app.support.viewmodel.ContextProvider;
import app.support.viewmodel.SuspendBlock;
import app.timing.TimingApplication;
import app.ui.dialog.PositiveClickListener;

import planning.AddressClickCoroutine;
import planning.BackClickCoroutine;
import planning.CheckInCoroutine;
import planning.CheckOutCoroutine;
import planning.LocationRadiusCoroutine;
import planning.PhoneFallbackCoroutine;
import planning.PlanningDayEvent;
import planning.PlanningDayViewModel;
import planning.PlanningUiState;
import planning.ShowErrorMessageCoroutine;

import confirmalert.ConfirmAlertBottomSheet;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

public final class PlanningEventHandler extends FunctionReference implements planningday.EventHandler {
    /**
     * Picks the branch in invoke; the receiver must be the type that branch casts to, and the
     * argument must match as well.
     */
    public final int kind;

    public PlanningEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 returns this flag; kinds 0 and 2 return Unit, and other kinds return the
        // withContext result.
        boolean handled = true;
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                PlanningDayEvent event = (PlanningDayEvent) obj;
                Intrinsics.checkNotNullParameter(event, "p0");
                PlanningDayViewModel planningDayViewModel = (PlanningDayViewModel) target;
                planningDayViewModel.getClass();
                if (event instanceof PlanningDayEvent.OnAddressClicked) {
                    Address address = ((PlanningDayEvent.OnAddressClicked) event).item.address;
                    if (address != null) {
                        // Null address parts are left out rather than joined; e.g. street "Main
                        // 1", postal code null and city "Town" give "Main 1, Town". An address
                        // with every part null still launches the coroutine, with empty text.
                        ArrayList listOf = new ArrayList<>();
                        String street = address.street;
                        if (street != null) {
                            listOf.add(street);
                        }
                        String postalCode = address.postalCode;
                        if (postalCode != null) {
                            listOf.add(postalCode);
                        }
                        String city = address.city;
                        if (city != null) {
                            listOf.add(city);
                        }
                        String joinToString = ListUtils.joinToString(listOf, ", ", null, null, null, 62);
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new AddressClickCoroutine(planningDayViewModel, joinToString, null), 3);
                    }
                } else if (event instanceof PlanningDayEvent.OnContactClicked) {
                    String contact = ((PlanningDayEvent.OnContactClicked) event).item.contact;
                    if (contact != null) {
                        // Flag 2 is Pattern.CASE_INSENSITIVE; the e-mail-shaped pattern is tried
                        // first, and a match opens the contact through TextUtils2.
                        if (Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$", 2).matcher(contact).matches()) {
                            TextUtils2.openContact$default(contact, 6, null);
                        } else if (Pattern.compile("^((\\+|00(\\s|\\s?\\-\\s?)?)31(\\s|\\s?\\-\\s?)?(\\(0\\)[\\-\\s]?)?|0)[1-9]((\\s|\\s?-\\s?)?[0-9])((\\s|\\s?-\\s?)?[0-9])((\\s|\\s?-\\s?)?[0-9])\\s?[0-9]\\s?[0-9]\\s?[0-9]\\s?[0-9]\\s?[0-9]$", 2).matcher(contact).matches()) {
                            Intent intent2 = new Intent("android.intent.action.DIAL");
                            if (!TextUtils.isEmpty(contact)) {
                                intent2.setData(Uri.parse("tel:" + contact));
                            }
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the
                            // activity is started from the application object rather than from an
                            // activity.
                            intent2.setFlags(intent2.getFlags() | 268435456);
                            // Any failure to start the dialer is swallowed, so the tap then does
                            // nothing visible.
                            try {
                                TimingApplication application = TimingApplication.instance;
                                TimingApplication.Companion.getInstance().startActivity(intent2);
                            } catch (Exception unused) {
                            }
                        } else {
                            // Reached when the contact matches neither pattern.
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new PhoneFallbackCoroutine(planningDayViewModel, null), 3);
                        }
                    }
                } else if (event instanceof PlanningDayEvent.OnCheckInOutClicked) {
                    PlanningItem item = ((PlanningDayEvent.OnCheckInOutClicked) event).item;
                    boolean isCheckedIn = item.checkedIn;
                    long id = item.id;
                    // A checked-in item goes to check-out only when a check-in time is recorded; a
                    // checked-in item with a null checkedInAt does nothing.
                    if (isCheckedIn) {
                        if (item.checkedInAt != null) {
                            PlanningRepository.INSTANCE.getClass();
                            MutableLiveData shifts = PlanningRepository.fetchShiftsById(id);
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new CheckOutCoroutine(planningDayViewModel, shifts, null), 3);
                        }
                    } else {
                        GeoRestriction geofence = item.checkInGeoRestriction;
                        // Without a geofence, check-in proceeds with no permission or location
                        // check.
                        if (geofence == null) {
                            PlanningRepository.INSTANCE.getClass();
                            MutableLiveData planning = PlanningRepository.fetchPlanningById(id);
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new CheckInCoroutine(planningDayViewModel, planning, null), 3);
                        } else {
                            // Target point built from the geofence coordinates, to be compared
                            // with the last known location.
                            Location deliveryLocation = new Location("LocationProvider");
                            GeoRestriction checkInGeoRestriction = item.checkInGeoRestriction;
                            deliveryLocation.setLatitude(checkInGeoRestriction != null ? checkInGeoRestriction.latitude : 0.0d);
                            GeoRestriction checkInGeoRestriction2 = item.checkInGeoRestriction;
                            deliveryLocation.setLongitude(checkInGeoRestriction2 != null ? checkInGeoRestriction2.longitude : 0.0d);
                            // Without location permission, a non-cancelable dialog is shown, and
                            // its button runs TaskLambda(4, view model); if
                            // TimingApplication.appContext is null, nothing is shown and no
                            // check-in happens.
                            if (!((PlanningUiState) planningDayViewModel.mutableState.getValue()).hasLocationPermission) {
                                String string4 = ResourceStrings.getString(2131886852, "getString(...)");
                                String string5 = ResourceStrings.getString(2131886850, "getString(...)");
                                String string6 = ResourceStrings.getString(2131886759, "getString(...)");
                                TimingApplication application = TimingApplication.instance;
                                int value3 = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), 2131034190);
                                TaskLambda taskLambda = new TaskLambda(4, planningDayViewModel);
                                Context context = TimingApplication.appContext;
                                if (context != null) {
                                    Dialog dialog = new AlertDialog.Builder(context, 2131952219).setTitle(string4)
                                            .setMessage(string5).setCancelable(false)
                                            .setPositiveButton(string6, new DismissClickListener(taskLambda)).create();
                                    dialog.setOnShowListener(new AlertDialogHelper.ShowListener(value3, 0));
                                    dialog.show();
                                }
                            } else {
                                // With permission, ShowErrorMessageCoroutine is launched first on
                                // every path, before the radius decision.
                                BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new ShowErrorMessageCoroutine(planningDayViewModel, null), 3);
                                Location location = LocationCache.lastLocation;
                                // A missing cached location counts the same as being outside
                                // maxRadiusMeters, so the radius coroutine runs and no check-in is
                                // started.
                                if (location == null || !LocationUtils.isWithinRadius(location, deliveryLocation, geofence.maxRadiusMeters)) {
                                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new LocationRadiusCoroutine(planningDayViewModel, null), 3);
                                } else {
                                    PlanningRepository.INSTANCE.getClass();
                                    MutableLiveData planning = PlanningRepository.fetchPlanningById(id);
                                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new CheckInCoroutine(planningDayViewModel, planning, null), 3);
                                }
                            }
                        }
                    }
                } else if (event.equals(PlanningDayEvent.OnBackClicked.INSTANCE)) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new BackClickCoroutine(planningDayViewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MelvaLioShift shift = (MelvaLioShift) obj;
                Intrinsics.checkNotNullParameter(shift, "p0");
                MelvaLioActivity melvaLioActivity = (MelvaLioActivity) target;
                int activityId = MelvaLioActivity.ACTIVITY_ID;
                Resource weekInput = ((SelfPlanningViewModel) melvaLioActivity.getViewModel()).weekInput.getValue();
                Resource.ResourceStatus weekInputStatus = weekInput != null ? weekInput.status : null;
                Resource.ResourceStatus loading = Resource.ResourceStatus.Loading;
                // A tap is ignored, and false is returned, while any of weekInput, loadState or
                // actionState is Loading; a null value counts as not loading.
                if (weekInputStatus != loading) {
                    Resource loadState = ((SelfPlanningViewModel) melvaLioActivity.getViewModel()).loadState.getValue();
                    if ((loadState != null ? loadState.status : null) != loading) {
                        Resource actionState = ((SelfPlanningViewModel) melvaLioActivity.getViewModel()).actionState.getValue();
                        if ((actionState != null ? actionState.status : null) != loading) {
                            ApplicationState value5 = shift.status;
                            // An Applied shift asks for confirmation in a bottom sheet whose
                            // positive listener gets the activity and the shift.
                            if (value5 == ApplicationState.Applied) {
                                String string8 = melvaLioActivity.getString(2131887017);
                                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                                String string9 = melvaLioActivity.getString(2131887018);
                                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                                String string10 = melvaLioActivity.getString(2131887016);
                                Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                                TimingApplication application = TimingApplication.instance;
                                int value6 = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), 2131034210);
                                int value7 = ResourceCompat.ColorResources.getColor(TimingApplication.Companion.getInstance(), 2131034175);
                                PositiveClickListener positiveClickListener = new PositiveClickListener(melvaLioActivity, 6, shift);
                                ConfirmAlertBottomSheet confirmAlertBottomSheet = new ConfirmAlertBottomSheet(string8, string9, string10, 2131165520, 2131165398, value6, value7, 0, 0, positiveClickListener, 8064);
                                confirmAlertBottomSheet.show(melvaLioActivity.getSupportFragmentManager(), confirmAlertBottomSheet.TAG);
                            } else if (value5 == ApplicationState.Available) {
                                // Clearing every pending callback on this handler before posting
                                // means rapid taps on available shifts dispatch only the last one,
                                // 50 ms after it.
                                Handler handler = melvaLioActivity.handler;
                                handler.removeCallbacksAndMessages(null);
                                handler.postDelayed(new DispatchRunnable(melvaLioActivity, 0, shift), 50L);
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // True for Applied and Available shifts, and also for any other status, even
                // though nothing is done for it.
                return handled;
            }
            case 2: {
                List sharedShifts = (List) obj;
                ((MediatorLiveData) target).setValue(sharedShifts);
                return Unit.INSTANCE;
            }
            default: {
                Continuation continuation = (Continuation) obj;
                SuspendBlock suspendBlock2 = (SuspendBlock) target;
                suspendBlock2.getClass();
                ContextProvider contextProvider = new ContextProvider(suspendBlock2, null);
                // Returns the withContext result to the caller's continuation; this may be the
                // suspended marker rather than a value.
                return BuildersKt.withContext(suspendBlock2.coroutineContext, contextProvider, continuation);
            }
        }
    }
}
