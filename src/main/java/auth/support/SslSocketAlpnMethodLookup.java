/*
 * Looks up SSLSocket.getApplicationProtocol by reflection inside a PrivilegedExceptionAction;
 * NoSuchMethodException reaches the caller when the platform lacks the method.
 */
package auth.support;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class SslSocketAlpnMethodLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws NoSuchMethodException {
        return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
    }
}
