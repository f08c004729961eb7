// Stand-in for the Google API client each activity creates (an R8-renamed GoogleApi subclass of a play-services
// library that is not on the class path): it keeps its activity and options; i = its Api. The tree never calls it.
package j5;

import android.app.Activity;

public class d_2 {
    public static final Object i = new Object();

    public final Activity activity;

    /**
     * Only the activity is stored; host, api, options and settings are ignored.
     */
    public d_2(Activity activity, Object host, Object api, Object options, Object settings) {
        this.activity = activity;
    }
}
