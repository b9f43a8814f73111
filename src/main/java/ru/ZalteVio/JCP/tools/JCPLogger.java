/*
 * Wraps the java.util.logging logger named ru.ZalteVio.JCP, logging plain messages at INFO and
 * fatal ones with their throwable at SEVERE.
 */
package ru.ZalteVio.JCP.tools;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JCPLogger {

    private static final Logger LOG = Logger.getLogger("ru.ZalteVio.JCP");

    public static void info(String msg) {
	LOG.info(msg);
    }

    public static void fatal(String msg, Throwable t) {
	LOG.log(Level.SEVERE, msg, t);
    }
}
