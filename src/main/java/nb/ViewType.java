/*
 * Works like a two-constant enum: each ordinal equals its index in $VALUES, and toString returns
 * the name.
 */
package nb;

/**
 * The kinds of contact rows, a person and a location, in the order of the contact types. The
 * contact delegates only touch $VALUES to have the kinds ready.
 */
public final class ViewType {
    public static final ViewType Person = new ViewType("Person", 0);
    public static final ViewType Location = new ViewType("Location", 1);
    public static final ViewType[] $VALUES = {Person, Location};

    public final String name;
    public final int ordinal;

    /**
     * Private, so no kind beyond Person and Location can be made.
     */
    private ViewType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
