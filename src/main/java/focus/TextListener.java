package focus;

/**
 * Receives text values.
 */
public interface TextListener {
    /**
     * Receives each text value as a plain string.
     */
    void onText(String value);
}
