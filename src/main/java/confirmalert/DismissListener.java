/*
 * Two dismiss entry points, and ConfirmAlertBottomSheet delays each by 50 ms.
 */
package confirmalert;

public interface DismissListener {
    void dismissAllowingStateLoss();

    void dismissSafely();
}
