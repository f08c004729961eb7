// Stand-in for Cloud Firestore (not served): the tree's name for its auth.User, the signed-in user a local cache
// belongs to (uid).
package auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
