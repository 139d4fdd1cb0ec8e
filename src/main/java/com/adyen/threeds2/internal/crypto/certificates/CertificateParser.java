/*
 * Turns base64 certificate text, bare or wrapped in PEM lines, into an X509Certificate.
 */
package com.adyen.threeds2.internal.crypto.certificates;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

public final class CertificateParser {
    /**
     * Reads an X.509 certificate given as base64 DER, with or without PEM armour.
     */
    public static X509Certificate parse(String encoded) throws CertificateException {
        try {
            // The regex strips armour lines such as "-----BEGIN CERTIFICATE-----", and the MIME
            // decoder skips the line breaks left behind.
            byte[] der = Base64.getMimeDecoder().decode(encoded.replaceAll("-----[A-Z ]+-----", ""));
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(der));
        } catch (IllegalArgumentException e) {
            // Bad base64 is rethrown, so callers catch only the checked CertificateException.
            throw new CertificateException(e);
        }
    }
}
