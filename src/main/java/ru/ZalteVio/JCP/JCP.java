/*
 * Holds the product version string and build number, returned unchanged by the getters.
 */
package ru.ZalteVio.JCP;

public final class JCP {

    // Agree with the pom's version.
    private static final String VERSION = "1.0";
    private static final int BUILD = 1;

    public static String getProductVersion() {
	return VERSION;
    }

    public static int getProductBuild() {
	return BUILD;
    }
}
