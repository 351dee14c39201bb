/*
 * Captures the device's Android SDK level once, when the class is first loaded.
 */
package app.buildinfo;

import android.os.Build;

public abstract class BuildInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
