/*
 * Verifies signatures given as the raw concatenation of two numbers: it first re-encodes them as
 * DER, then hands them to a Signature engine chosen by a fixed algorithm name. Each verify call
 * builds its own Signature, so no engine state is shared between calls.
 */
package com.adyen.threeds2.internal.crypto.signature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.DERSequence;

import unnamed.StringTable;

/**
 * A verifier that expects the signature to be a concatenation of R and S numbers.
 */
public final class ConcatSignatureVerifier extends SignatureVerifier{

    public static final String ALGORITHM_NAME = StringTable.decodeRange(676);

    private Signature createSignature() throws GeneralSecurityException {
        return Signature.getInstance(StringTable.decodeRange(674));
    }

    @Override
    public String getAlgorithmName() {
        return StringTable.decodeRange(673);
    }

    @Override
    public boolean verify(byte[] signature, byte[] data, PublicKey publicKey)
            throws GeneralSecurityException {
        Signature signatureProcessor = createSignature();
        signatureProcessor.initVerify(publicKey);
        signatureProcessor.update(data);
        return signatureProcessor.verify(toDerSignature(signature));
    }

    // A 64-byte signature is split into R and S and re-encoded as a DER sequence;
    // any other length is passed through unchanged.
    private byte[] toDerSignature(byte[] signature) throws GeneralSecurityException {
        if (signature.length != 64) {
            return signature;
        }
        // With a 64-byte input each half is 32 bytes, R first and S second.
        int halfSize = signature.length / 2;
        byte[] r = Arrays.copyOfRange(signature, 0, halfSize);
        byte[] s = Arrays.copyOfRange(signature, halfSize, signature.length);
        ASN1EncodableVector sequenceBuilder = new ASN1EncodableVector();
        // The signum 1 reads each half as an unsigned big-endian number, so a half starting with
        // byte 0x80 stays positive and gets a leading 0x00 in its DER INTEGER. Leading zero bytes
        // are dropped.
        sequenceBuilder.add(new ASN1Integer(new BigInteger(1, r)));
        sequenceBuilder.add(new ASN1Integer(new BigInteger(1, s)));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ASN1OutputStream derOutputStream = ASN1OutputStream.create(baos, ASN1Encoding.DER);
        try {
            derOutputStream.writeObject((ASN1Encodable) new DERSequence(sequenceBuilder));
        } catch (IOException e) {
            // An encoding failure becomes a SignatureException, which leaves through the
            // GeneralSecurityException that verify declares.
            throw new SignatureException(StringTable.decodeRange(675), e);
        }
        return baos.toByteArray();
    }
}
