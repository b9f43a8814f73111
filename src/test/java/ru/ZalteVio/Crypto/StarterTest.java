/*
 * Checks that Starter.check accepts Starter itself but throws ProviderException for the core
 * String class.
 */
package ru.ZalteVio.Crypto;

import static org.junit.Assert.assertThrows;

import java.security.ProviderException;
import org.junit.Test;

public class StarterTest {

    @Test
    public void checksOnlyModuleClasses() {
	Starter.check(Starter.class);
	assertThrows(ProviderException.class, () -> Starter.check(String.class));
    }
}
