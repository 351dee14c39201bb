/*
 * Fetches the notification manager from the given context once, at construction.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerHolder {

    static {
        new HashSet();
    }

    public final NotificationManager notificationManager;

    public NotificationManagerHolder(Context context) {
        // "notification" is the platform's notification service name.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
