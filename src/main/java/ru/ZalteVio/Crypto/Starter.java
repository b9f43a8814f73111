/*
 * Starts the crypto module once and gates class checks on that start. The first check call creates
 * the single Starter, which logs, runs the crypto self-test, the random check and resource loading
 * in order; later calls only self-test the given class.
 */
package ru.ZalteVio.Crypto;

import java.security.ProviderException;

import ru.ZalteVio.Crypto.tools.SelfTester_Crypt;
import ru.ZalteVio.JCP.JCP;
import ru.ZalteVio.JCP.Random.CPRandom;
import ru.ZalteVio.JCP.pref.JCPRes;
import ru.ZalteVio.JCP.tools.JCPLogger;

public final class Starter {

    private static final String ERROR_MSG =
        "ERROR occurred during loading Crypto";
    private static final String BEGIN_MSG = "Loading Crypto ";
    private static final String OK_MSG    = "Crypto has been loaded.";

    // Lazily created single instance; the self-tests run once on first use.
    private static final class InstanceHolder {
	static final Starter INSTANCE = new Starter();
    }

    private static Starter getInstance() {
	return InstanceHolder.INSTANCE;
    }

    Starter() {
	JCPLogger.info(BEGIN_MSG + JCP.getProductVersion() + "." + 
		JCP.getProductBuild() + " [crypto module]");
	try {
	    SelfTester_Crypt.check();
	    CPRandom.check();
	    JCPRes.load();
	} catch (Throwable t) {
	    JCPLogger.fatal(ERROR_MSG, t);
	    // Any failure, errors included, is rethrown as an unchecked ProviderException with the
	    // original throwable as its cause, so the success message logs only after all three steps
	    // pass.
	    ProviderException e = new ProviderException(t.getMessage());
	    e.initCause(t);
	    throw e;
	}
	JCPLogger.info(OK_MSG);
    }

    private void checkInternal(Class checked_class) throws ProviderException {
	SelfTester_Crypt.checkClass(checked_class);
    }

    /**
     * Going through getInstance makes the startup checks run before the first class check.
     */
    public static void check(Class checked_class) throws ProviderException {
	getInstance().checkInternal(checked_class);
    }
}
