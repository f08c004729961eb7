/*
 * One content item. It carries an id, a sorting position, an optional internal description and
 * language code, and a GarlanixContent with its views. Value equality and hashing cover all five
 * fields in the same order. hasButtonWithTarget scans the content's views for a button target, and
 * hasButtonTarget only delegates to it, so both always agree.
 */
package nl.ixveno.app.domain.model.garlanix;

import hashing.BooleanHashHelper;

import b9.l_2;

import V7.b_2;

import java.util.Collection;
import java.util.Iterator;

public final class Garlanix {

    @b_2("id")
    
    private final String id;

    /**
     * A plain int supplied by the caller, with no range check. It takes part in equals and
     * hashCode.
     */
    @b_2("sorting_position")
    
    private final int sortingPosition;

    /**
     * May be null, like languageCode. hashCode counts a null here as 0.
     */
    @b_2("internal_description")
    private final String internalDescription;

    @b_2("languageCode")
    private final String languageCode;

    @b_2("content")
    
    private final GarlanixContent content;

    public Garlanix(String id, int sortingPosition, String internalDescription, String languageCode, GarlanixContent content) {
        l_2.f(id, "id");
        l_2.f(content, "content");
        this.id = id;
        this.sortingPosition = sortingPosition;
        this.internalDescription = internalDescription;
        this.languageCode = languageCode;
        this.content = content;
    }

    public final GarlanixContent getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInternalDescription() {
        return this.internalDescription;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final int getSortingPosition() {
        return this.sortingPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Garlanix)) {
            return false;
        }
        Garlanix garlanix = (Garlanix) other;
        if (!l_2.a(this.id, garlanix.id)) {
            return false;
        }
        if (this.sortingPosition != garlanix.sortingPosition) {
            return false;
        }
        if (!l_2.a(this.internalDescription, garlanix.internalDescription)) {
            return false;
        }
        if (!l_2.a(this.languageCode, garlanix.languageCode)) {
            return false;
        }
        if (!l_2.a(this.content, garlanix.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: id times 31 combined with sortingPosition through
        // BooleanHashHelper.combine, then internalDescription and languageCode (0 when null), then
        // content. content is added with no null check.
        return this.content.hashCode() + ((((BooleanHashHelper.combine(this.sortingPosition, this.id.hashCode() * 31, 31) + (this.internalDescription == null ? 0 : this.internalDescription.hashCode())) * 31) + (this.languageCode != null ? this.languageCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Garlanix(id=" + this.id + ", sortingPosition=" + this.sortingPosition + ", internalDescription=" + this.internalDescription + ", languageCode=" + this.languageCode + ", content=" + this.content + ")";
    }

    // True when any view has a button with a non-blank target.
    public final boolean hasButtonWithTarget() {
        Iterable<GarlanixView> views = this.content.getViews();
        // An empty collection skips the loop and gives false. Example: a content whose views list
        // is empty always reports no button target.
        if (!(views instanceof Collection) || !((Collection) views).isEmpty()) {
            Iterator<GarlanixView> iterator = views.iterator();
            while (iterator.hasNext()) {
                // Views without a button give a null target and are passed over, the same as a
                // button whose target is null.
                GarlanixButton button = iterator.next().getButton();
                String target = button != null ? button.getTarget() : null;
                // Returns at the first view that matches, so later views are not examined. An
                // empty or whitespace target is judged by k9.l_2.U.
                if (target != null && !k9.l_2.U(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * hasButtonWithTarget under the name the carousel's view tracking calls.
     */
    public final boolean hasButtonTarget() {
        return hasButtonWithTarget();
    }
}
