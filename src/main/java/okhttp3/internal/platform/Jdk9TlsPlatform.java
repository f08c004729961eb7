/*
 * A TLS platform that uses the Java 9 ALPN API on SSLSocket: it writes the offered protocols into
 * the socket's SSLParameters and reads the negotiated one back. isJava9OrLater is computed once
 * from the specification version or, failing that, by probing for the accessor.
 */
package okhttp3.internal.platform;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class Jdk9TlsPlatform extends Platform {
    public static final boolean isJava9OrLater;

    static {
        Integer num;
        boolean z = false;
        // Examples: "11" parses to 11 and passes. "1.8" does not parse as an int, so the method
        // probe decides.
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            num = StringsKt.toIntOrNull(property);
        } else {
            num = null;
        }
        if (num != null) {
            if (num.intValue() >= 9) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // Unknown version: probe for the ALPN accessor instead.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException e) {
                z = false;
            }
        }
        isJava9OrLater = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List<Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        Iterable<Protocol> collection = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : collection) {
            // HTTP_1_0 is filtered out, so it is never offered during negotiation.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            // toString yields each protocol's identifier string, the form ALPN expects.
            arrayList2.add(protocol.toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changes only take effect once set back on the
        // socket.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty string means no protocol was negotiated. Both it and null map to null.
            return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
