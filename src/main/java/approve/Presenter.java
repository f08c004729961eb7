package approve;

/**
 * Click actions for the approve screen: approve and download.
 */
public interface Presenter {
    void onApprove();

    void onDownload();

    /**
     * The screen's own actions behind the two clicks: downloading the document and asking to
     * approve it.
     */
    void approveDocument();

    void onApproveRequested();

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
