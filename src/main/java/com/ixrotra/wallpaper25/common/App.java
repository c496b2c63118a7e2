/*
 * Application subclass that adds three public static strings to VTBApplication: the terms page and
 * privacy page addresses and a channel name.
 */
package com.ixrotra.wallpaper25.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    public static String termsUrl = "http://files.wallpaper-api.example/terms.html";
    public static String privacyUrl = "http://files.wallpaper-api.example/privacy.html";
    public static String channel = "default";
}
