// Stand-in for Cloud Firestore (not served): R8's name for DatabaseId (project, database).
package s7;

/**
 * Defines no equals or hashCode, unlike Firestore's DatabaseId, which compares project and
 * database.
 */
public class f_2 {
    public final String a;
    public final String b;

    public f_2(String projectId, String databaseId) {
        this.a = projectId;
        this.b = databaseId;
    }
}
