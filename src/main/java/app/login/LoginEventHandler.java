/*
 * Function-reference callback that turns its single argument into work on its receiver, choosing
 * the work by _arityIndex. Index 0 routes LoginEvent values to coroutines in a LoginViewModel's
 * scope, and 1 does the same for SalaryDetailAction values on a SalaryDetailViewModel. Indexes 2
 * and 3 post a Resource or a List to a MutableLiveData, and any other index passes a Throwable to
 * the receiver's fail. Each branch casts both the argument and the receiver, so pairing the wrong
 * index with a receiver fails with ClassCastException.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.functions.Function1;

import app.repository.Resource;

import app.salary.detail.ResetErrorSuspendLambda;
import app.salary.detail.SalaryDetailAction;
import app.salary.detail.SalaryDetailViewModel;

import kotlin.Unit;

import coroutines.Builders;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nl.ixveno.app.presentation.salary.detail.HandleBackClickedCoroutine;
import nl.ixveno.app.presentation.salary.detail.HandleDownloadClickedCoroutine;
import nl.ixveno.app.presentation.salary.detail.HandleOnVacancyClickedCoroutine;

public final class LoginEventHandler extends FunctionReference implements a9.l_2 {
    /**
     * Branch selector, fixed at construction and kept apart from the arity handed to the
     * superclass.
     */
    public final int _arityIndex;

    public LoginEventHandler(int arity, Object receiver, Class owner, String name, String signature, int index, int arityIndex) {
        super(arity, index, owner, receiver, name, signature);
        this._arityIndex = arityIndex;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this._arityIndex) {
            case 0:
                LoginEvent event = (LoginEvent) obj;
                // A null event is rejected here, before any dispatch.
                Intrinsics.checkNotNullParameter(event, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // getClass() dereferences the receiver, so a null receiver throws here rather than
                // inside launch.
                loginViewModel.getClass();
                // OnLoginClicked is matched by type because it carries a Context; the two
                // singletons are matched with equals. Any other LoginEvent launches nothing and
                // still returns Unit. Every launch runs in the view model's viewModelScope, so
                // these coroutines end when that scope is cancelled.
                if (event instanceof LoginEvent.OnLoginClicked) {
                    Builders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new UiActionCoroutine(loginViewModel, event, null), 3);
                } else if (event.equals(LoginEvent.OnRegisterAccountClicked.INSTANCE)) {
                    Builders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new EmitFirstUiAction(loginViewModel, null), 3);
                } else if (event.equals(LoginEvent.OnChangeLanguageClicked.INSTANCE)) {
                    Builders.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new EmitSecondUiAction(loginViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SalaryDetailAction action = (SalaryDetailAction) obj;
                Intrinsics.checkNotNullParameter(action, "p0");
                SalaryDetailViewModel salaryDetailViewModel = (SalaryDetailViewModel) this.receiver;
                salaryDetailViewModel.getClass();
                // Same pattern: three singleton actions are matched by equals, and VacancyClicked
                // is matched by type, with its vacancy handed to the coroutine. Unmatched actions
                // are dropped.
                if (action.equals(SalaryDetailAction.BackClicked.INSTANCE)) {
                    Builders.launch(ViewModelKt.getViewModelScope(salaryDetailViewModel), null, null, new HandleBackClickedCoroutine(salaryDetailViewModel, null), 3);
                } else if (action.equals(SalaryDetailAction.DownloadClicked.INSTANCE)) {
                    Builders.launch(ViewModelKt.getViewModelScope(salaryDetailViewModel), null, null, new HandleDownloadClickedCoroutine(salaryDetailViewModel, null), 3);
                } else if (action.equals(SalaryDetailAction.ResetErrorClicked.INSTANCE)) {
                    Builders.launch(ViewModelKt.getViewModelScope(salaryDetailViewModel), null, null, new ResetErrorSuspendLambda(salaryDetailViewModel, null), 3);
                } else if (action instanceof SalaryDetailAction.VacancyClicked) {
                    Builders.launch(ViewModelKt.getViewModelScope(salaryDetailViewModel), null, null, new HandleOnVacancyClickedCoroutine(salaryDetailViewModel, ((SalaryDetailAction.VacancyClicked) action).vacancy, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                // MutableLiveData.setValue must run on the main thread, so indexes 2 and 3 have to
                // be invoked from there.
                Resource contact = (Resource) obj;
                ((MutableLiveData) this.receiver).setValue(contact);
                return Unit.INSTANCE;
            case 3:
                List cards = (List) obj;
                ((MutableLiveData) this.receiver).setValue(cards);
                return Unit.INSTANCE;
            default:
                // Index 4 and every other value outside 0 to 3 land here.
                Throwable error = (Throwable) obj;
                ((PlanningDatabase) this.receiver).fail(error);
                return Unit.INSTANCE;
        }
    }
}

/**
 * The receiver of the default branch (a function reference to a library method taking the failure); the library
 * type behind it is not known and nothing in the app implements this, so no caller selects that branch with one.
 */
interface PlanningDatabase {
    void fail(Throwable error);
}
