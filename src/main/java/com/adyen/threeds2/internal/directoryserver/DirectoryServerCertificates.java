/*
 * Resolves a directory server identifier to a list of parsed X509 certificates. getCertificates
 * picks the source of the ID: a non-empty argument is used directly, and otherwise the ID is read
 * from the config parameters under DIRECTORY_SERVER_ID. Both paths end in parseCertificates. It
 * fetches the encoded certificate strings through DirectoryServerIds.findServerIds and parses each
 * one with CertificateParser. So an unknown ID and an unparseable certificate both surface as an
 * UNKNOWN_DIRECTORY_SERVER error.
 */
package com.adyen.threeds2.internal.directoryserver;

import com.adyen.threeds2.internal.crypto.certificates.CertificateParser;
import com.adyen.threeds2.internal.error.ErrorCode;
import com.adyen.threeds2.internal.error.ValidationTarget;
import com.adyen.threeds2.internal.util.Preconditions;
import com.adyen.threeds2.parameters.ConfigParameters;
import com.adyen.threeds2.util.AdyenConfigParameters;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Provides access to list of certificates for supported directory servers.
 */
public final class DirectoryServerCertificates {

    /**
     * Retrieves a list of X509 certificates of directory servers, either by server name or external configuration set of parameters.
     *
     * @param directoryServerId directory server ID
     * @param configParameters  custom configuration parameters
     * @return certificate list
     */
    public static List<X509Certificate> getCertificates(String directoryServerId, ConfigParameters configParameters) {
        // Null and empty IDs both fall back to the config: "" reads the ID from configParameters,
        // while "abc" goes to getCertificatesById.
        return directoryServerId == null || directoryServerId.isEmpty() ? getCertificatesFromConfig(configParameters) : getCertificatesById(directoryServerId);
    }

    public static List<X509Certificate> parseCertificates(String dsId) {
        final List<X509Certificate> certList = new ArrayList<>();
        // findServerIds matches the ID ignoring case and throws when nothing matches, so an
        // unknown ID never reaches the loop below.
        final List<String> encodedCertList = DirectoryServerIds.findServerIds(dsId);

        for (final String encodedCert : encodedCertList) {
            try {
                certList.add(CertificateParser.parse(encodedCert));

            } catch (final CertificateException e) {
                // The first certificate that fails to parse aborts the whole lookup, and
                // certificates parsed before it are discarded. The parser's exception is kept as
                // the cause.
                throw ErrorCode.UNKNOWN_DIRECTORY_SERVER.toException(e);
            }
        }

        return certList;
    }

    public static List<X509Certificate> getCertificatesFromConfig(ConfigParameters configParameters) {
        // Only the config object is checked here. The ID read from it is passed on unchecked, and
        // an unknown or absent ID is reported by findServerIds.
        Preconditions.validate(configParameters, ValidationTarget.CONFIG_PARAMETERS);
        final String dsId = AdyenConfigParameters.getParamValue(configParameters, AdyenConfigParameters.DIRECTORY_SERVER_ID);
        return parseCertificates(dsId);
    }

    public static List<X509Certificate> getCertificatesById(String directoryServerId) {
        // getCertificates routes only non-empty IDs here, but direct callers of this public method
        // reach this check too.
        Preconditions.validate(directoryServerId, ValidationTarget.DIRECTORY_SERVER_ID);
        return parseCertificates(directoryServerId);
    }
}
