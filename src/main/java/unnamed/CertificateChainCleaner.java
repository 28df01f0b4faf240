/*
 * Rebuilds a peer's certificate chain from the leaf up to a trusted root. Starting with the first
 * certificate, each step asks trustRootIndex for a trusted replacement of the current tip. If
 * there is none, it searches the remaining certificates for one that signed the tip and appends
 * it. The chain is returned once a self-signed trusted certificate is reached, or once a trusted
 * one was seen and no further signer exists; otherwise SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends CertificateChainCleanerBase {

    public final CertificateTransform trustRootIndex;

    public CertificateChainCleaner(CertificateTransform trustRootIndex) {
        trustRootIndex.getClass();
        this.trustRootIndex = trustRootIndex;
    }

    /**
     * A signer qualifies when its subject matches the subject's issuer, its basic-constraints
     * value is at least pathLength, and the signature verifies with its key. getBasicConstraints
     * gives -1 for non-CA certificates, so they fail for any pathLength of 0 or more.
     */
    public static boolean isIssuedBy(X509Certificate subject, X509Certificate signer, int pathLength) {
        if (!LocaleUtils.equal(
                subject.getIssuerDN(), signer.getSubjectDN()) || signer.getBasicConstraints() < pathLength) {
            return false;
        }
        try {
            subject.verify(signer.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && LocaleUtils.equal(((CertificateChainCleaner) obj).trustRootIndex, this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List cleanCertificateChain(String hostname, List chain) {
        try {
            boolean externallyValidated = false;
            // An empty chain makes removeFirst throw NoSuchElementException, which is rethrown
            // below.
            ArrayDeque pendingCerts = new ArrayDeque(chain);
            ArrayList cleanChain = new ArrayList();
            Object removeFirst = pendingCerts.removeFirst();
            removeFirst.getClass();
            cleanChain.add(removeFirst);
            // The loop is capped at 9 steps; running out of steps reaches the chain-too-long
            // error.
            for (int i = 0; i < 9; i++) {
                Object obj = cleanChain.get(cleanChain.size() - 1);
                obj.getClass();
                X509Certificate tip = (X509Certificate) obj;
                X509Certificate replaced = this.trustRootIndex.replaceCertificate(tip);

                if (replaced == null) {
                    Iterator it = pendingCerts.iterator();
                    it.getClass();
                    X509Certificate issuerCert = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        candidate.getClass();
                        X509Certificate candidateCert = (X509Certificate) candidate;
                        // pathLength is the count of certificates below the candidate's place: for
                        // [leaf, intermediate, root] the intermediate is checked with 0 and the
                        // root with 1.
                        if (isIssuedBy(tip, candidateCert, cleanChain.size() - 1)) {
                            issuerCert = candidateCert;
                            break;
                        }
                    }

                    if (issuerCert == null) {
                        if (externallyValidated) {
                            return cleanChain;
                        }
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + tip);
                    }
                    it.remove();
                    cleanChain.add(issuerCert);
                } else {
                    if (cleanChain.size() > 1 || !tip.equals(replaced)) {
                        cleanChain.add(replaced);
                    }
                    // Checks for a self-signed certificate. When the replacement was not appended,
                    // size minus 2 is -1, which any basic-constraints value meets.
                    if (isIssuedBy(replaced, replaced, cleanChain.size() - 2)) {
                        return cleanChain;
                    }
                    externallyValidated = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleanChain);
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked SSLPeerUnverifiedException leave without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
