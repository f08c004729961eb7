/*
 * Implementers write only the abstract handlers; the two defaults forward onCheckIn to
 * onApproveDocumentClicked and onCallTiming to onOpenChatbot, so overriding either target also
 * changes what the binding's name reaches.
 */
package app.ui.doactions;

/**
 * The rows of the actions sheet, as the sheet's binding hands their clicks on. The binding knows two
 * rows under other names: onCheckIn is the row shown for documents to sign, onCallTiming the row
 * that contacts the agency through its assistant.
 */
public interface DoActionsListener {
    void onApproveDocumentClicked();

    void onOpenChatbot();

    void onCheckOut();

    void onClockInOut();

    void onFindWork();

    void onMelvaLio();

    void onOpenOnboarding();

    void onOpenTopdesk();

    void onRegisterHours();

    void onRequestLeave();

    void onSetAvailability();

    default void onCheckIn() {
        onApproveDocumentClicked();
    }

    default void onCallTiming() {
        onOpenChatbot();
    }
}
