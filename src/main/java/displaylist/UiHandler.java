package displaylist;

/**
 * The screen a display-list row belongs to, which handles what happens on the row.
 */
public interface UiHandler {
}
