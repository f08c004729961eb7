package focus;

/**
 * Receives text and focus changes of the filter input.
 */
public interface FilterListener {

    /**
     * Called when the text of the filter input changes.
     */
    void onTextChanged(String text);

    /**
     * Called when the input field gains or loses focus.
     */
    void onFocusChanged(boolean hasFocus);
}
