/*
 * Runs startup self-tests: a known-answer check of the platform SHA-256 and a check that a class
 * shares this class's code source, each throwing ProviderException on failure.
 */
package ru.ZalteVio.Crypto.tools;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.util.Objects;

public final class SelfTester_Crypt {

    // Published SHA-256 test vector of "abc".
    private static final String SHA256_ABC =
        "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    public static void check() throws Exception {
	byte[] d = MessageDigest.getInstance("SHA-256").digest("abc".getBytes("US-ASCII"));
	// The signum 1 reads the digest as an unsigned number, and toString(16) gives lowercase hex to
	// compare with the constant.
	if (!new BigInteger(1, d).toString(16).equals(SHA256_ABC))
	    throw new ProviderException("SHA-256 self-test failed");
    }

    // Only classes loaded from the module's own code source pass.
    public static void checkClass(Class checked_class) {
	// Objects.equals also treats two null code sources as equal.
	if (!Objects.equals(checked_class.getProtectionDomain().getCodeSource(),
		SelfTester_Crypt.class.getProtectionDomain().getCodeSource()))
	    throw new ProviderException("Foreign class: " + checked_class.getName());
    }
}
