/*
 * Holds the row item given at construction. The field is final, so each callback stays tied to one
 * item.
 */
package common;

import app.language.LanguageItemBinder;

/**
 * The callbacks of a list row: carries the row's item, which the row's click selects.
 */
public class ItemCallback implements LanguageItemBinder.Callbacks {
    public final Object item;

    public ItemCallback(Object item) {
        this.item = item;
    }
}
