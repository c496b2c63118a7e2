/*
 * Holds one public constant flag, enabled, set to Boolean.TRUE.
 */
package com.ixrotra.wallpaper25;

public final class FeatureFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
