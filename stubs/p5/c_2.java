// Stand-in for the map (no map renders here): R8's name for MapView, an empty frame.
package p5;

import android.content.Context;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {
    public c_2(Context context) {
        super(context);
    }
}
