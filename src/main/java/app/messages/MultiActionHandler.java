/*
 * Packs several unrelated one-argument callbacks into one class. `kind` picks the branch, and
 * `target` holds whatever that branch acts on. Depending on the branch, that is an activity,
 * fragment, dialog, snackbar data, a Function0 or a rating sheet. The argument's type also depends
 * on `kind`, so a caller must pair each kind with the matching target and argument type, or a cast
 * fails at run time. Most branches return Unit; kinds 1, 3 and 6 return a value.
 */
package app.messages;

import M0.K_2;

import S0.w_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.DisposableEffectScope;


import android.app.Dialog;

import androidx.core.os.BundleKt;

import app.actions.TaskLambda;
import app.ui.binding.HomeBinding;
import app.common.Analytics;
import app.contact.ContactAdapter;
import app.contact.ContactHeaderItem;
import app.contact.ContactItem;
import app.deeplink.NotificationType;
import app.employee.Contact;
import app.employee.Message;
import app.employee.User;
import app.ui.messages.MessageType;
import app.ui.layout.PlanningItems;
import app.planning.PlanningFragment;
import app.planning.PlanningViewModel;
import app.rating.RatingBottomSheet;
import app.rating.RatingPromptSheet;
import app.rating.RatingViewModel;
import app.ui.delegate.DelegateItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.contact.ContactActivity;
import nl.ixveno.app.ui.messages.detail.MessageDetailActivity;
import androidx.compose.ui.unit.Density;
import messagedetail.MessageDetailViewModel;

public final class MultiActionHandler extends Lambda implements Function1 {
    /**
     * Branch selector: 0 through 7 pick their own case, and any other value falls to the
     * rating-sheet default.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch to that branch's expected type.
     */
    public final Object target;

    public MultiActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // kind selects which callback runs against target
    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            // Kind 0: publishes a loaded Message to the detail view model and may mark it read.
            case 0:
                {
                    Message message = (Message) o;
                    int i = MessageDetailActivity.DEFAULT_INDEX;
                    MessageDetailActivity activity = (MessageDetailActivity) target;
                    ((MessageDetailViewModel) activity.getViewModel()).messageLiveData.setValue(message);
                    // Marking read needs both conditions: an unread message of type AdHocShift is
                    // published but not marked.
                    if (message.unread) {
                        NotificationType adHocShift = NotificationType.AdHocShift;
                        if (message.type != adHocShift) {
                            MessageDetailViewModel viewModel = activity.getViewModel();
                            MessageType messageType = activity.messageType;
                            // messageType must be set on the activity before a message arrives;
                            // otherwise this throws instead of marking.
                            if (messageType == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("messageType");
                                throw null;
                            }
                            viewModel.markRead(messageType);
                        }
                    }
                    // Language and call-to-action fields are logged as the constants "UNKNOWN" and
                    // "No" for every message; only the title varies.
                    Analytics.Message.logEvent(BundleKt.bundleOf(new Pair<>("MESSAGE_TITLE", message.title),
                            new Pair<>("MESSAGE_LANGUAGE", "UNKNOWN"), new Pair<>("MESSAGE_HASCTA", "No")));
                    return Unit.INSTANCE;
                }
            // Kind 1: ignores the Density argument and returns the target Function0's result after
            // passing it through s0.c_2 unbox and box.
            case 1:
                {
                    Density density = (Density) o;
                    long packedValue = s0.c_2.unbox(((Function0) target).invoke());
                    return s0.c_2.box(packedValue);
                }
            // Kind 2: moves the onboarding selection to the given page index on both page controls
            // and the adapter.
            case 2:
                {
                    int intValue = ((Number) o).intValue();
                    PlanningFragment fragment = (PlanningFragment) target;
                    fragment.getPlanningBinding().pageIndicator.setCurrentPage(intValue);
                    fragment.getPlanningBinding().pageNavigation.setCurrentPage(intValue);
                    PlanningItems adapter = fragment.getViewModel().onboardingData;
                    int previous = adapter.selectedIndex;
                    adapter.selectedIndex = intValue;
                    // Both the old and new positions are refreshed so both rows redraw, e.g.
                    // moving from 1 to 3 notifies 1 then 3; the same index is notified twice.
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(intValue);
                    return Unit.INSTANCE;
                }
            // Kind 3: shows the target Dialog when the effect starts and returns a K_2 built with
            // that dialog as the effect's result.
            case 3:
                {
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    Dialog dialog = (Dialog) target;
                    dialog.show();
                    return new K_2(1, dialog);
                }
            // Kind 4: sets semantics for a snackbar, namely a live-region value and a dismiss
            // accessibility action.
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    KProperty<Object>[] properties = w_2.a;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getLiveRegion();
                    KProperty<Object> property = w_2.a[3];
                    Object value = composebridge.Mh.call(composebridge.Mh.find("androidx.compose.ui.semantics.LiveRegionMode", "box-impl", androidx.compose.ui.semantics.LiveRegionMode.class, int.class), 0);
                    receiver.set(key, value);
                    // The dismiss action is a TaskLambda of kind 6 over the snackbar data,
                    // attached with a null label.
                    TaskLambda dismissAction = new TaskLambda(6, (SnackbarData) target);
                    receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss(), new androidx.compose.ui.semantics.AccessibilityAction<>(null, dismissAction));
                    return Unit.INSTANCE;
                }
            // Kind 5: forwards the page index to the content activity's selectPage.
            case 5:
                {
                    int intValue = ((Number) o).intValue();
                    int i = BelleRixContentActivity.DEFAULT_POSITION;
                    ((BelleRixContentActivity) target).selectPage(intValue);
                    return Unit.INSTANCE;
                }
            // Kind 6: formats one font variation setting as the quoted axis name, a space and its
            // value, e.g. axis "wght" with value 700 gives 'wght' 700.0.
            case 6:
                {
                    androidx.compose.ui.text.font.FontVariation.Setting setting = (androidx.compose.ui.text.font.FontVariation.Setting) o;
                    return "'" + setting.getAxisName() + "' " + setting.toVariationValue(null);
                }
            // Kind 7: turns contacts into adapter rows and replaces the contact adapter's items.
            case 7:
                {
                    List list = (List) o;
                    ArrayList<DelegateItem> items = new ArrayList<>();
                    Intrinsics.checkNotNull(list);
                    // `first` is true only while handling the list's first contact; it turns false
                    // even when that contact adds no row.
                    boolean first = true;
                    for (Contact contact : (List<Contact>) list) {
                        int ordinal = contact.kind.ordinal();
                        String link = contact.link;
                        String description = contact.description;
                        String title = contact.title;
                        // Kind ordinal 0 becomes a header row and 1 a plain row; any other ordinal
                        // adds nothing, e.g. [ordinal 2, ordinal 1] gives one ContactItem with
                        // first false.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                items.add(new ContactItem(title, description, link, first));
                            }
                        } else {
                            items.add(new ContactHeaderItem(title, description, link, first));
                        }
                        first = false;
                    }
                    int i = ContactActivity.DEFAULT_INDEX;
                    ((ContactAdapter) ((ContactActivity) target).contactAdapter.getValue()).setItems(items);
                    return Unit.INSTANCE;
                }
            // Default: any kind outside 0 to 7 pushes the User into a rating sheet's view model.
            default:
                {
                    User user = (User) o;
                    // A target that is not a RatingPromptSheet is cast to RatingBottomSheet, so
                    // any other type throws ClassCastException.
                    RatingViewModel viewModel = target instanceof RatingPromptSheet ? ((RatingPromptSheet) target).viewModel : ((RatingBottomSheet) target).viewModel;
                    // Throws if the sheet's view model has not been set yet.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The user is passed to the `g` member of the view model's state.user.
                    viewModel.state.user.g(user);
                    return Unit.INSTANCE;
                }
        }
    }
}
