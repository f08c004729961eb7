// Stand-in for the map (no map renders here): R8's name for IUiSettingsDelegate; R0 = set a gesture flag.
package q5;

import android.os.RemoteException;

public class d_2 {
    public boolean enabled = true;

    public void R0(boolean enabled) throws RemoteException {
        this.enabled = enabled;
    }
}
