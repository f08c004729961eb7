/*
 * Zero-argument function that runs one of thirteen actions chosen by i on a captured target. It
 * starts leave or document-approval requests, fetches planning shifts, answers Compose text, popup
 * and snackbar queries, launches planning-day loading, resets a self-planning screen, and filters
 * navigation back-stack entries. The return value is LiveData, a Boolean, Unit, a layout result, a
 * list or null depending on the branch, so the caller must know which i it built.
 */
package app.actions;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.State;

import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.employee.LegacyPersonalDocument;
import app.employee.PlanningItem;

import app.planning.PlanningDayLoader;
import planning.PlanningDayViewModel;

import app.network.ApiClient;

import app.repository.ApprovalResultCallback;
import app.repository.Resource;
import app.repository.LegacyDocumentRepository;
import app.repository.PlanningRepository;
import app.repository.MelvaLioShiftCallback;
import app.repository.StatusRepository;

import app.ui.binding.CalendarBinding4;

import app.util.ViewExtensions;

import java.util.ArrayList;
import java.util.Date;

import nl.ixveno.app.data.remote.request.document.ApproveDocumentRequest;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;

public final class TaskLambda extends Lambda implements app.functions.Function0 {

	public final Object target;
	/**
	 * Values 0 to 11 pick fixed branches; any other value runs the back-stack filter.
	 */
	public final int i;

	public TaskLambda(int i, Object obj) {
		super(0);
		this.i = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		// Defaults used by branches 8 and 2; obj stays null whenever no layout input or attached
		// coordinates are found.
		boolean ready = false;
		Object obj = null;
		switch (this.i) {
			case 0:
				StatusRepository statusRepository = StatusRepository.INSTANCE;
				LeaveRequestRequest leaveRequestRequest = (LeaveRequestRequest) this.target;
				Intrinsics.checkNotNullExpressionValue(leaveRequestRequest, "$it");
				statusRepository.getClass();
				// The LiveData is returned at once in Loading state; MelvaLioShiftCallback kind 0
				// receives it together with the enqueued leave request.
				MutableLiveData leaveLiveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
				ApiClient.leaveService.requestLeave(leaveRequestRequest).enqueue(new MelvaLioShiftCallback(leaveLiveData, 0));
				return leaveLiveData;
			case 1:
				return ((LegacyTextFieldState) this.target).getLayoutResult();
			case 2:
				TextLinkScope state = (TextLinkScope) this.target;
				AnnotatedString expected = state.getText$foundation_release();
				TextLayoutResult current = state.getTextLayoutResult();
				// With no layout result or input, obj stays null, so the answer is false unless
				// the expected text is null too.
				if (current != null) {
					androidx.compose.ui.text.TextLayoutInput inner = current.getLayoutInput();
					if (inner != null) {
						obj = inner.getText();
					}
				}
				return Boolean.valueOf(Intrinsics.areEqual(expected, obj));
			case 3:
				((Function0) this.target).invoke();
				return Unit.INSTANCE;
			case 4:
				PlanningDayViewModel planningDayViewModel = (PlanningDayViewModel) this.target;
				// PlanningDayLoader is launched in the view model's own scope, so it belongs to
				// that model and not to the caller.
				p9.b0_2.c(ViewModelKt.getViewModelScope(planningDayViewModel), null, null, new PlanningDayLoader(planningDayViewModel, null), 3);
				return Unit.INSTANCE;
			case 5:
				PlanningRepository planningRepository = PlanningRepository.INSTANCE;
				long itemId = ((PlanningItem) this.target).id;
				PlanningRepository.INSTANCE.getClass();
				return PlanningRepository.fetchShiftsById(itemId);
			case 6:
				((SnackbarData) this.target).dismiss();
				// Returns TRUE after dismiss, whatever dismiss did.
				return Boolean.TRUE;
			case 7:
				int defaultFlags = MelvaLioActivity.DEFAULT_FLAGS;
				MelvaLioActivity melvaLioActivity = (MelvaLioActivity) this.target;
				LinearLayout shiftsContainer = ((CalendarBinding4) melvaLioActivity.getBinding()).shiftsContainer;
				Intrinsics.checkNotNullExpressionValue(shiftsContainer, "shiftsContainer");
				// The shifts list is hidden and the selected day cleared before refreshShifts, so
				// the refresh runs with no day selected.
				ViewExtensions.setVisible(shiftsContainer, false);
				((SelfPlanningViewModel) melvaLioActivity.getViewModel()).selectedDay = null;
				melvaLioActivity.refreshShifts();
				return Unit.INSTANCE;
			case 8:
				androidx.compose.ui.window.PopupLayout popupLayout = (androidx.compose.ui.window.PopupLayout) this.target;
				// The parent coordinates and the content size are read reflectively through
				// composebridge.Mh. ready becomes true only when the coordinates exist and are
				// attached and a content size is returned.
				LayoutCoordinates coordinates = (LayoutCoordinates) composebridge.Mh.call(composebridge.Mh.find("androidx.compose.ui.window.PopupLayout", "access$getParentLayoutCoordinates", LayoutCoordinates.class, androidx.compose.ui.window.PopupLayout.class), popupLayout);
				if ((coordinates != null && coordinates.isAttached() ? coordinates : obj) != null && composebridge.Mh.invoke(popupLayout, "getPopupContentSize-bOM6tXw") != null) {
					ready = true;
				}
				return Boolean.valueOf(ready);
			case 9:
				PlanningRepository planningRepository2 = PlanningRepository.INSTANCE;
				Date date = (Date) this.target;
				PlanningRepository.INSTANCE.getClass();
				return PlanningRepository.fetchWeekShifts(date);
			case 10:
				LegacyDocumentRepository documentRepository = LegacyDocumentRepository.INSTANCE;
				LegacyPersonalDocument document = (LegacyPersonalDocument) this.target;
				Intrinsics.checkNotNullExpressionValue(document, "$it");
				documentRepository.getClass();
				// Starts in Loading; ApprovalResultCallback receives both the document and this
				// LiveData for the approval call.
				MutableLiveData approvalLiveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
				ApiClient.documentService.approveDocument(new ApproveDocumentRequest(document.id)).enqueue(new ApprovalResultCallback(document, approvalLiveData));
				return approvalLiveData;
			case 11:
				((p2.w_2) this.target).getClass();
				// Only touches the target and returns null.
				return null;
			default:
				Iterable iterable = (Iterable) ((State) this.target).getValue();
				ArrayList arrayList = new ArrayList<>();
				for (Object item : iterable) {
					// Keeps, in back-stack order, the entries whose destination navigator name is
					// exactly "composable"; an empty stack gives an empty list.
					if (Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) item).getDestination().getNavigatorName(), "composable")) {
						arrayList.add(item);
					}
				}
				return arrayList;
		}
	}
}
