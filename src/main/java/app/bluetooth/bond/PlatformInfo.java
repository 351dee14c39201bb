/*
 * Holds one constant naming the platform, fixed to ANDROID.
 */
package app.bluetooth.bond;

import app.connection.ui.Platform;

public abstract class PlatformInfo {
    public static final Platform platform = Platform.ANDROID;
}
