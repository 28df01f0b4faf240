/*
 * Declares a single mapping from one X509Certificate to the certificate to use in its place.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransform {

    X509Certificate replaceCertificate(X509Certificate certificate);
}
