// Stand-in for the map (maps-compose is not served and no map renders here): R8's name for GoogleMap as the app's
// copy of maps-compose uses it: a = its delegate, a() = getUiSettings, b(update) = moveCamera (kept as the last
// camera update). u_2 / p_2 are R8's names of its listener interfaces (map loaded; marker drag: c = start,
// a = drag, b = end).
package p5;

public class a_2 {
    public final q5.b_2 a = new q5.b_2();
    private final U1.B_2 uiSettings = new U1.B_2();
    public Object lastCameraUpdate;

    public U1.B_2 a() {
        return uiSettings;
    }

    /**
     * Only stores the update; GoogleMap.moveCamera would move the map's camera at once.
     */
    public void b(Object cameraUpdate) {
        this.lastCameraUpdate = cameraUpdate;
    }

    public interface u_2 {
    }

    public interface p_2 {
        void c(r5.g_2 marker);

        void a(r5.g_2 marker);

        void b(r5.g_2 marker);
    }
}
