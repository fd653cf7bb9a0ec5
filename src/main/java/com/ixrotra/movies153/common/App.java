/*
 * Application subclass that holds mutable static app-wide strings: a distribution channel name and
 * the addresses of the privacy and terms pages.
 */
package com.ixrotra.movies153.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "http://data.example/privacy.html";
    public static String termsUrl = "http://data.example/terms.html";
}
