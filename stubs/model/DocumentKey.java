// Stand-in for Cloud Firestore (not served): the tree's name for its model.DocumentKey: a document path, ordered by
// path.
package model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        // Whole-string order; Firestore compares path segments, which can order differently.
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && ((DocumentKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
