package com.adyen.threeds2.internal.crypto.signature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

import unnamed.Asn1Wrapper;
import unnamed.AsnInteger;
import unnamed.AsnSequence;
import unnamed.AsnSequenceBuilder;
import unnamed.DerOutputStream;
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
        // The verifier receives the re-encoded form, not the raw bytes passed in.
        return signatureProcessor.verify(toDerSignature(signature));
    }

    // A 64-byte signature is split into R and S and re-encoded as a DER sequence;
    // any other length is passed through unchanged.
    private byte[] toDerSignature(byte[] signature) throws GeneralSecurityException {
        // Only a 64-byte signature is read as R followed by S; a DER signature of another length
        // reaches the verifier untouched.
        if (signature.length != 64) {
            return signature;
        }
        // halfSize is 32, so bytes 0 to 31 are R and bytes 32 to 63 are S.
        int halfSize = signature.length / 2;
        byte[] r = Arrays.copyOfRange(signature, 0, halfSize);
        byte[] s = Arrays.copyOfRange(signature, halfSize, signature.length);
        AsnSequenceBuilder sequenceBuilder = new AsnSequenceBuilder();
        // Signum 1 reads each half as unsigned, so a half whose first byte is 0x80 or above still
        // gives a positive INTEGER.
        sequenceBuilder.add(new AsnInteger(new BigInteger(1, r)));
        sequenceBuilder.add(new AsnInteger(new BigInteger(1, s)));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DerOutputStream derOutputStream = new DerOutputStream(baos);
        try {
            derOutputStream.writeObject((Asn1Wrapper) new AsnSequence(sequenceBuilder));
        } catch (IOException e) {
            // Rethrown as SignatureException so callers only deal with GeneralSecurityException.
            throw new SignatureException(StringTable.decodeRange(675), e);
        }
        return baos.toByteArray();
    }
}
