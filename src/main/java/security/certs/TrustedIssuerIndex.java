/*
 * Finds the issuing CA certificate for OkHttp's TrustRootIndex. The constructor groups the given
 * CAs by subject name. findByIssuerAndSignature takes the group whose subject equals a
 * certificate's issuer and returns the first member whose public key verifies that certificate.
 */
package security.certs;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class TrustedIssuerIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to the set of CAs with that subject; both keep insertion
     * order, so candidates are tried in constructor-argument order.
     */
    public final LinkedHashMap issuers;

    public TrustedIssuerIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object linkedHashSet = (Set) map.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                map.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(x509Certificate);
        }
        this.issuers = map;
    }

    // Returns the first CA with the issuer's subject whose key verifies the certificate, or null.
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        Object obj;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.issuers.get(issuerX500Principal);
        // An issuer with no registered subject returns null at once; an empty constructor array
        // sends every lookup here.
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                try {
                    // Any exception, such as a key mismatch or a bad signature, rejects only this
                    // candidate and moves on to the next.
                    x509Certificate.verify(((X509Certificate) obj).getPublicKey());
                    break;
                } catch (Exception ignored) {
                }
            }
            return (X509Certificate) obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other == this) {
            return true;
        }
        if (other instanceof TrustedIssuerIndex) {
            // Map and set equality ignore order, so indexes built from the same CAs in different
            // orders compare equal.
            equal = Intrinsics.areEqual(((TrustedIssuerIndex) other).issuers, this.issuers);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.issuers.hashCode();
    }
}
