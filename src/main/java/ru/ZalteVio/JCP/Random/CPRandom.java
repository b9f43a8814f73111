/*
 * Sanity-checks the platform SecureRandom by drawing two 32-byte blocks and throwing
 * ProviderException if they are identical.
 */
package ru.ZalteVio.JCP.Random;

import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class CPRandom {

    // Two blocks in a row must differ.
    public static void check() {
	SecureRandom random = new SecureRandom();
	byte[] a = new byte[32], b = new byte[32];
	random.nextBytes(a);
	random.nextBytes(b);
	if (Arrays.equals(a, b))
	    throw new ProviderException("Random self-test failed");
    }
}
