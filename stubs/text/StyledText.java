// Stand-in: the tree's name for Compose's AnnotatedString as a text run of a semantics node in the content-capture
// model (see nodes.PropertyKey); its text.
package text;

public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only, while AnnotatedString also compares its span and paragraph
        // styles.
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
