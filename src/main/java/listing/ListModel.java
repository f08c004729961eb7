/*
 * Two holders of string values, one per text, created new with each model.
 */
package listing;

/**
 * The texts of the app preferences screen: the app's language and the app's version.
 */
public final class ListModel {
    public final S1.j_2<String> title = new S1.j_2<>();
    public final S1.j_2<String> subtitle = new S1.j_2<>();
}
