// Stand-in for Cloud Firestore (not served): the tree's name for its local.ReferenceSet: the same references sorted
// by key and by target.
package references;

import collection.ImmutableSortedSet;

import local.DocumentReference;

/**
 * No add or remove methods, unlike Firestore's.
 */
public final class ReferenceSet {
    public ImmutableSortedSet<DocumentReference> referencesByKey = new ImmutableSortedSet<>(DocumentReference.BY_KEY);
    public ImmutableSortedSet<DocumentReference> referencesByTarget = new ImmutableSortedSet<>(DocumentReference.BY_TARGET);
}
