// Stand-in for Cloud Firestore (not served): R8's name for DatabaseInfo (database id, persistence key, host, SSL).
package p7;

public class g_2 {
    public final s7.f_2 a;
    public final String b;
    public final String c;
    public final boolean d;

    public g_2(s7.f_2 databaseId, String persistenceKey, String host, boolean sslEnabled) {
        this.a = databaseId;
        this.b = persistenceKey;
        this.c = host;
        this.d = sslEnabled;
    }
}
