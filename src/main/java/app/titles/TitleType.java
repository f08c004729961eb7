/*
 * Holds an empty values array and a private constructor, so no instance is ever created.
 */
package app.titles;

/**
 * Written from its one caller (PayslipListActivity.getTitleResId), which only reads the values array; no
 * caller names a value.
 */
public final class TitleType {
    public static final TitleType[] $VALUES = new TitleType[0];

    private TitleType() {
    }
}
