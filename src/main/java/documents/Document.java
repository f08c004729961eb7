/*
 * A row type that holds only a comparable key used to order document rows.
 */
package documents;

/**
 * A document row ordered by its sort key (ItemComparator kind 1). Only the sort key is known: the
 * screen that builds these rows is not in the tree.
 */
public class Document {
    public Comparable sortKey;
}
