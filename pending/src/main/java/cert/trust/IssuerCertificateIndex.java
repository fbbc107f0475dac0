/*
 * Finds the CA certificate that signed a given certificate. The constructor groups the supplied
 * certificates by subject name once; findIssuer looks up the group named by the certificate's
 * issuer and returns the first member whose public key verifies its signature, or null. Equality
 * and hash use only that map.
 */
package cert.trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class IssuerCertificateIndex implements TrustAnchorSource {
    /**
     * Keys are subject principals and each value is a LinkedHashSet, so certificates sharing a
     * subject keep constructor order and equal duplicates are stored once.
     */
    public final LinkedHashMap certsByIssuer;

    public IssuerCertificateIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Set set = (Set) map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.certsByIssuer = map;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof IssuerCertificateIndex && Intrinsics.areEqual(((IssuerCertificateIndex) obj).certsByIssuer, certsByIssuer);
    }

    @Override
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = (Set) this.certsByIssuer.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            try {
                // Any exception from verify, such as a wrong key or an unsupported algorithm,
                // moves on to the next candidate.
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null;
    }
}
