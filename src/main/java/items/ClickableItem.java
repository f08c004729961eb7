/*
 * Pairs a row's key with the handler to call on click. Both fields are final, so a row's key and
 * handler never change after construction.
 */
package items;

/**
 * A row that hands its key to a handler when clicked: the row's data (its key) and the handler.
 */
public final class ClickableItem {
    public final Data data;
    public final Handler handler;

    public ClickableItem(Data data, Handler handler) {
        this.data = data;
        this.handler = handler;
    }

    public static final class Data {
        public final String key;

        public Data(String key) {
            this.key = key;
        }
    }

    public interface Handler {
        void onItemClicked(String key);
    }
}
