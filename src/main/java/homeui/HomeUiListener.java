package homeui;

/**
 * The home screen as its tabs and sheets know it: the activity that hosts the pages, the Me badge
 * and the actions sheet. It adds no members of its own.
 */
public interface HomeUiListener {
}
