/*
 * Two message kinds, each holding the string resource id used as its label.
 */
package app.ui.messages;

public enum MessageType {
    Planbition(2131886676),
    Timing(2131886674);

    public final int labelResId;

    MessageType(int i) {
        this.labelResId = i;
    }
}
