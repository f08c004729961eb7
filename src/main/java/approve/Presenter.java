package approve;

/**
 * Click actions for the approve screen: approve and download.
 */
public interface Presenter {
    void onApprove();

    void onDownload();

    /**
     * The primary button approves; a tap on the document container downloads it.
     */
    default void onPrimaryClicked() {
        onApprove();
    }

    default void onToggleClicked() {
        onDownload();
    }
}
