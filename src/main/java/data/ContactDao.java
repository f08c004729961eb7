/*
 * Two observable fields with starting values: an empty label text and a distance count of zero.
 */
package data;

/**
 * State of the distance filter row: the label above it and the chosen distance in km (0 when none
 * is chosen). The row's binding draws both; the filter panel sets them.
 */
public final class ContactDao {
    public final S1.j_2<String> text = new S1.j_2<>("");
    public final S1.k count = new S1.k(0);
}
