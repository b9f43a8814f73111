/*
 * Loads the resource bundle named after this class's fully qualified name into a static field.
 */
package ru.ZalteVio.JCP.pref;

import java.util.ResourceBundle;

public final class JCPRes {

    private static ResourceBundle bundle;

    public static void load() {
	bundle = ResourceBundle.getBundle(JCPRes.class.getName());
    }
}
