/*
 * Single confirm action, implemented by TimePickerSheet.
 */
package timepicker;

public interface TimePickerCallback {

    void onConfirm();
}
