/*
 * Looks up SSLEngine.getApplicationProtocol by reflection inside a PrivilegedExceptionAction;
 * NoSuchMethodException reaches the caller when the platform lacks the method.
 */
package auth.support;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;

public final class SslEngineAlpnMethodLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws NoSuchMethodException {
        return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
    }
}
