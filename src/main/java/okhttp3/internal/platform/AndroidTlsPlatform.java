/*
 * A TLS platform, flagged as supported only on Android API 29 or later, that hands socket-level
 * work to a list of socket adapters. The constructor keeps only adapters that report support.
 * configureTlsExtensions and getSelectedProtocol then use the first adapter, in list order, that
 * matches the given socket. Certificate chain cleaning prefers Android's
 * X509TrustManagerExtensions and falls back to a basic cleaner, and cleartext policy is read from
 * NetworkSecurityPolicy.
 */
package okhttp3.internal.platform;

import app.collections.NullFilters;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.internal.tls.BasicCertificateChainCleaner;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.Platform;

public final class AndroidTlsPlatform extends Platform {
    /**
     * True only on Android with SDK_INT 29 or above.
     */
    public static final boolean isSupported;
    public final ArrayList<SocketAdapter> providers;

    static {
        boolean z;
        if (Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            z = true;
        } else {
            z = false;
        }
        isSupported = z;
    }

    public AndroidTlsPlatform() {
        // Below API 29 the first slot is null and filterNotNull drops it. The Play provider,
        // Conscrypt and BouncyCastle adapters are deferred and always listed as candidates.
        ArrayList candidates = NullFilters.filterNotNull(new SocketAdapter[]{(Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) ? new Android10SocketAdapter() : null, new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        // Keep only the adapters usable on this device.
        ArrayList<SocketAdapter> supported = new ArrayList<>();
        for (Object candidate : candidates) {
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add((SocketAdapter) candidate);
            }
        }
        // List order sets priority: the Android 10 adapter first, then the Play provider,
        // Conscrypt and BouncyCastle.
        this.providers = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List<Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterator<SocketAdapter> it = this.providers.iterator();
        SocketAdapter next;
        // Linear search for the first matching adapter. With no match, the socket is left
        // unconfigured.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (next.matchesSocket(sSLSocket)) {
                break;
            }
        }
        if (next != null) {
            next.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CertificateChainCleaner certificateChainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap.
            // That case leaves the extensions null and selects the basic cleaner.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
        }
        if (x509TrustManagerExtensions != null) {
            certificateChainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        if (certificateChainCleaner == null) {
            // The fallback cleaner works from an index of the trust manager's trusted roots.
            return new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
        }
        return certificateChainCleaner;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        SocketAdapter obj;
        Iterator<SocketAdapter> it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (obj.matchesSocket(sSLSocket)) {
                break;
            }
        }
        // Null when no adapter matches the socket, so no protocol is reported.
        return obj != null ? obj.getSelectedProtocol(sSLSocket) : null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // Delegates to the platform's network security policy for this hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
