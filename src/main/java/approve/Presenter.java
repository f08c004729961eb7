package approve;

/**
 * Click actions for the approve screen: approve and download.
 */
public interface Presenter {
    void onApprove();

    void onDownload();
}
