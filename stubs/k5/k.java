// Stand-in for the map (no map renders here): R8's name for IBitmapDescriptorFactory; P(bitmap) = fromBitmap.
package k5;

import android.graphics.Bitmap;
import android.os.RemoteException;

public class k {
    public d5.b_2 P(Bitmap bitmap) throws RemoteException {
        return new d5.b_2(bitmap);
    }
}
