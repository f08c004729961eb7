/*
 * An immutable holder of one place name, which may be null.
 */
package geo;

/**
 * The named place where the work of a planning item is done (a hall, a dock).
 */
public final class Location {
    public final String name;

    public Location(String name) {
        this.name = name;
    }
}
