/*
 * A mutable holder: titleRes is public and non-final, so it can change after construction.
 */
package title;

/**
 * Something shown with a title: the string resource of that title.
 */
public class TitleModel {
    public int titleRes;

    public TitleModel(int titleRes) {
        this.titleRes = titleRes;
    }
}
