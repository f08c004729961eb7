/*
 * Looks up SSLParameters.setApplicationProtocols(String[]) by reflection inside a
 * PrivilegedExceptionAction; NoSuchMethodException reaches the caller when the platform lacks it.
 */
package auth.support;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLParameters;

public final class SslParametersAlpnSetterLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws NoSuchMethodException {
        return SSLParameters.class.getMethod("setApplicationProtocols", new Class[]{String[].class});
    }
}
