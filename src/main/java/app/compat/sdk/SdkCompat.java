/*
 * Thin static wrappers around Android platform calls: each one builds an insets-animation object
 * or its bounds, reads an SDK extension version, or fetches the process exit history, and returns
 * the result unchanged. The methods share no state, can be called in any order, and none checks
 * the platform level before making its call.
 */
package app.compat.sdk;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class SdkCompat {

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        WindowInsetsAnimation insetsAnimation = new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
        return insetsAnimation;
    }

    public static int getAdServicesExtensionVersion() {
        // 1000000 is the AD_SERVICES extension
        int extensionVersion = SdkExtensions.getExtensionVersion(1000000);
        return extensionVersion;
    }

    public static int getSdkExtensionVersionS() {
        // 31 is Android S
        int extensionVersion = SdkExtensions.getExtensionVersion(31);
        return extensionVersion;
    }

    public static void noop() {
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lower, Insets upper) {
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(lower, upper);
        return bounds;
    }

    public static List getProcessExitReasons(ActivityManager manager) {
        // A null package name, pid 0 and maxNum 0 ask the platform for exit records of the calling
        // app's own package, for every process, with no limit on the count. The raw List is handed
        // back as is.
        List exitReasons = manager.getHistoricalProcessExitReasons(null, 0, 0);
        return exitReasons;
    }
}
