/*
 * A bottom sheet that reports exactly one yes-or-no answer: the button yields true and any other
 * dismissal yields false. A guard flag makes the first answer the only one.
 */
package language;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseBottomSheet;
import app.ui.binding.ActionButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;

import submit.SubmitAction;

/**
 * The "new language available" sheet on Home. Its button hands true to onResult (Home then opens
 * the language choice); closing the sheet another way hands false.
 */
public final class LanguageDialogFragment extends BaseBottomSheet {
    /**
     * May be null. An answer given while it is null is lost, because the guard flag is set anyway.
     */
    public Function1<? super Boolean, Unit> onResult;

    /**
     * Set once an answer went to onResult, so it gets exactly one.
     */
    public boolean answered;

    @Override
    public final View n0(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ActionButtonBinding binding = (ActionButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info_language_sheet, container, false, null);
        binding.setAction(new ConfirmAction(this));
        return binding.getRoot();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal ends here, including the one after the button. answer ignores this false
        // when true was already given.
        answer(false);
    }

    public final void answer(boolean confirmed) {
        if (this.answered) {
            return;
        }
        this.answered = true;
        Function1<? super Boolean, Unit> result = this.onResult;
        if (result != null) {
            result.invoke(Boolean.valueOf(confirmed));
        }
    }

    /**
     * The button: answers true and closes the sheet.
     */
    public static final class ConfirmAction implements SubmitAction {
        public final LanguageDialogFragment sheet;

        public ConfirmAction(LanguageDialogFragment sheet) {
            this.sheet = sheet;
        }

        @Override
        public final void submit() {
            // The answer must come before the dismissal: dismissing calls onDismiss, which hands
            // false, and only the first call to answer counts. Swapping these two lines would
            // report false for a tap on the button.
            this.sheet.answer(true);
            // The state-loss variant dismisses even after the host's state was saved.
            this.sheet.dismissAllowingStateLoss();
        }
    }
}
