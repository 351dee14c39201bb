/*
 * Static wrappers around single platform calls: icon type, resource id, URI and resource package,
 * whether location is enabled, and the four display cutout safe insets. Others set a semantic
 * action and create an async Handler.
 */
package compat;

import android.app.Notification;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class ApiHelpers {
    /**
     * The icon arrives as Object and is cast to Icon, so any other type throws ClassCastException;
     * NotificationActionBuilder calls this only on SDK 28 and above.
     */
    public static int getIconType(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getType();
    }

    public static int getIconResId(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResId();
    }

    public static Uri getIconUri(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getUri();
    }

    public static String getIconResPackage(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static void markSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(android.app.Notification.Action.SEMANTIC_ACTION_NONE);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted to this handler are asynchronous, so synchronization barriers do not
        // hold them back.
        return Handler.createAsync(looper);
    }
}
