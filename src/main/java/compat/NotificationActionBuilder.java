/*
 * Collects notification action data in the constructor: a formatted title, the pending intent, an
 * empty extras Bundle, flags set true, and an IconCompat whose type decides whether iconResId is
 * filled.
 */
package compat;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

/**
 * Notification action data built from a title and a pending intent.
 */
public final class NotificationActionBuilder {

    public final CharSequence title;
    public final PendingIntent intent;

    public final Bundle extras;

    public boolean flagged;
    public final boolean allowed;

    public IconCompat icon;

    public int iconResId;

    public NotificationActionBuilder(String title, PendingIntent intent) {
        IconCompat iconCompat = IconCompat.a(2131099651);
        Bundle extras = new Bundle();
        this.flagged = true;

        this.icon = iconCompat;
        int i = iconCompat.a;
        // When the stored value is -1, it is replaced by the getType result of iconCompat.b:
        // called directly on SDK 28 and above, and reflectively below that.
        if ((i == -1)) {
            if (Build.VERSION.SDK_INT >= 28) {
                i = ApiHelpers.getIconType(iconCompat.b);
            } else {
                try {
                    i = (int) iconCompat.b.getClass().getMethod("getType").invoke(iconCompat.b, new Object[0]);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconCompat.b, e);
                } catch (InvocationTargetException e2) {
                    Log.e("IconCompat", "Unable to get icon type " + iconCompat.b, e2);
                } catch (NoSuchMethodException e3) {
                    Log.e("IconCompat", "Unable to get icon type " + iconCompat.b, e3);
                }
            }
        }
        // Only this value of i fills iconResId; otherwise it keeps its default of 0.
        if (i == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = TitleFormatter.format(title);
        this.intent = intent;
        this.extras = extras;
        this.allowed = true;
        this.flagged = true;
    }
}
