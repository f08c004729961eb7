package displaylist;

/**
 * The screen a display-list row belongs to, which handles what happens on the row.
 */
public interface UiHandler {
    /** A tap on the row's hint: the screen opens what the hint names. */
    void handleClick();
}
