// Stand-in for play-services-oss-licenses (not served): a plain Activity listing nothing; its title is the static
// field c0 (R8's name) that the app sets before starting it.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public class OssLicensesMenuActivity extends Activity {
    public static String c0;

    /**
     * Shows no list, unlike the library's license screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (c0 != null) {
            setTitle(c0);
        }
    }
}
