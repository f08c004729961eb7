/*
 * Two label styles, each keeping in key the lowercase style string it matches.
 */
package app.promo;

/**
 * How a garlanix label's foreground colour is applied, by the label's style string: REGULAR colours the
 * text, HIGHLIGHT outlines its words in that colour.
 */
public enum PromoLabelType {
    REGULAR("regular"),
    HIGHLIGHT("highlight");

    public final String key;

    PromoLabelType(String key) {
        this.key = key;
    }
}
