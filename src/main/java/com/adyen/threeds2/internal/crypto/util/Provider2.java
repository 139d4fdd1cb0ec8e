package com.adyen.threeds2.internal.crypto.util;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * The security provider that the provider-bound signature verifier asks for its algorithm.
 */
public final class Provider2 {
    public static final Provider PROVIDER = new BouncyCastleProvider();
}
