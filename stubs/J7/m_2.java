// Stand-in for Firebase Remote Config (not served): R8's name for RemoteConfigComponent; b() = the default instance.
package J7;

public class m_2 {
    public static final m_2 INSTANCE = new m_2();
    private final h_2 defaultConfig = new h_2();

    public h_2 b() {
        return defaultConfig;
    }
}
