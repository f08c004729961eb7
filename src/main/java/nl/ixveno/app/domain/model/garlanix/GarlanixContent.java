/*
 * Holds the body of a Garlanix item: an optional background image, colour and animation, the list
 * of views, and a content-level target. getAnimation and getElements are aliases that return the
 * same values as getBackgroundAnimation and getViews. Equality and hashing cover all five fields
 * in declaration order.
 */
package nl.ixveno.app.domain.model.garlanix;

import templates.StringTemplates;

import builders.Strings;

import b9.l_2;

import V7.b_2;

import java.util.List;

/**
 * Only views is passed to l_2.f; the image, color, animation and target may all be null. This
 * target is separate from button targets and is not checked by Garlanix.hasButtonWithTarget.
 */
public final class GarlanixContent {

    @b_2("backgroundImage")
    private final String backgroundImage;

    /**
     * May be null. This colour is separate from the colours on each view's button.
     */
    @b_2("backgroundColor")
    private final GarlanixColor backgroundColor;

    @b_2("backgroundAnimation")
    private final String backgroundAnimation;

    @b_2("views")
    
    private final List<GarlanixView> views;

    @b_2("target")
    private final String target;

    /**
     * Stores the caller's list object itself, so equality and hashing later reflect its contents
     * at the time of the call.
     */
    public GarlanixContent(String backgroundImage, GarlanixColor backgroundColor, String backgroundAnimation, List<GarlanixView> views, String target) {
        l_2.f(views, "views");
        this.backgroundImage = backgroundImage;
        this.backgroundColor = backgroundColor;
        this.backgroundAnimation = backgroundAnimation;
        this.views = views;
        this.target = target;
    }

    public final String getBackgroundAnimation() {
        return this.backgroundAnimation;
    }

    /**
     * getBackgroundAnimation under the name the garlanix adapter uses.
     */
    public final String getAnimation() {
        return getBackgroundAnimation();
    }

    public final GarlanixColor getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getTarget() {
        return this.target;
    }

    public final List<GarlanixView> getViews() {
        return this.views;
    }

    /**
     * getViews under the name the garlanix carousel uses.
     */
    public final List<GarlanixView> getElements() {
        return getViews();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarlanixContent)) {
            return false;
        }
        GarlanixContent garlanixContent = (GarlanixContent) other;
        if (!l_2.a(this.backgroundImage, garlanixContent.backgroundImage)) {
            return false;
        }
        if (!l_2.a(this.backgroundColor, garlanixContent.backgroundColor)) {
            return false;
        }
        if (!l_2.a(this.backgroundAnimation, garlanixContent.backgroundAnimation)) {
            return false;
        }
        // Compared as lists, so element order and each GarlanixView's equality both count.
        if (!l_2.a(this.views, garlanixContent.views)) {
            return false;
        }
        if (!l_2.a(this.target, garlanixContent.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundImage = this.backgroundImage;
        // The first three fields each count 0 when null and are folded with a factor of 31 before
        // views are mixed in.
        int result = (backgroundImage == null ? 0 : backgroundImage.hashCode()) * 31;
        GarlanixColor backgroundColor = this.backgroundColor;
        int result2 = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String backgroundAnimation = this.backgroundAnimation;
        int result3 = (result2 + (backgroundAnimation == null ? 0 : backgroundAnimation.hashCode())) * 31;
        // views goes through StringTemplates.combineHash with no null branch, since it is the
        // field passed to l_2.f. Its position in the fold has to match equals.
        int withViews = StringTemplates.combineHash(this.views, result3, 31);
        String target = this.target;
        // target is added last and is not multiplied again, following the usual 31-fold ending.
        return withViews + (target != null ? target.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String backgroundImage = this.backgroundImage;
        GarlanixColor backgroundColor = this.backgroundColor;
        String backgroundAnimation = this.backgroundAnimation;
        List<GarlanixView> views = this.views;
        String target = this.target;
        // The text form lists the fields in declaration order, with the target and closing
        // parenthesis added by Strings.finish.
        return Strings.finish(new StringBuilder("GarlanixContent(backgroundImage=").append(backgroundImage).append(", backgroundColor=").append(backgroundColor).append(", backgroundAnimation=").append(backgroundAnimation).append(", views=").append(views).append(", target="), target, ")");
    }
}
