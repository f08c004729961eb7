/*
 * A click handler whose behaviour is chosen by the kind number given at construction, with target
 * holding the object that behaviour acts on. Kinds 0, 1, 2 and 4, and any kind not listed, cast
 * the target to a specific screen activity and call its onBackPressed, so tapping the view acts
 * like the system back key. Kind 5 switches a text field between masked and plain text. The target
 * must have the type its kind expects, otherwise the cast throws ClassCastException on click.
 */
package app.actions;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import nl.ixveno.app.ui.common.image.ImageViewerActivity;
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity;
import nl.ixveno.app.ui.leave.detail.LeaveDetailActivity;
import nl.ixveno.app.ui.leave.request.LeaveRequestChooserActivity;
import nl.ixveno.app.ui.payslips.list.PayslipListActivity;

import app.base.BaseActivity;
import elvitra.TextModel;

public final class BackNavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch in onClick and so the type that target must have.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                int initialValue = LeaveRequestChooserActivity.INITIAL_VALUE;
                BaseActivity activity = (LeaveRequestChooserActivity)target;
                b9.l_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {
                int initialValue = ImageViewerActivity.defaultZero;
                BaseActivity activity = (ImageViewerActivity)target;
                b9.l_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 2: {
                int startIndex = PayslipListActivity.START_INDEX;
                BaseActivity activity = (PayslipListActivity)target;
                b9.l_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 3:
                b9.l_2.f((TextModel)target, "$item");
                throw null;
            case 4: {
                int defaultFlag = BelleRixWikiActivity.DEFAULT_FLAG;
                BaseActivity activity = (BelleRixWikiActivity)target;
                b9.l_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 5: {
                // Toggles password visibility while keeping the cursor position.
                f6.v_2 delegate = (f6.v_2)target;
                TextView editText = delegate.f;
                if (editText != null) {
                    // Read before the transformation changes so the caret can go back to the same
                    // offset afterwards; getSelectionEnd gives -1 when the field has no selection,
                    // and the check below skips that case.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView currentText = delegate.f;
                    // Any transformation other than password masking, including none, counts as
                    // visible, so the click masks the text.
                    if (currentText != null && currentText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }

                    delegate.q();
                }
                break;
            }
            default: {
                // Every kind outside 0 to 5 lands here and is handled as the leave detail screen.
                int initialValue = LeaveDetailActivity.INITIAL_VALUE;
                BaseActivity activity = (LeaveDetailActivity)target;
                b9.l_2.f(activity, "this$0");
                activity.onBackPressed();
            }
        }

    }

    public BackNavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
