// Stand-in for Firebase Remote Config (not served): R8's name for ConfigRealtimeHttpClient; e = its open realtime
// connection (none here: remote config has no server).
package com.google.firebase.remoteconfig.internal;

import java.net.HttpURLConnection;

public class f_2 {
    public HttpURLConnection e;
}
