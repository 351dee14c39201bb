/*
 * Exposes one flag that is true when the device runs API level 34 or newer.
 */
package app.input;

import android.os.Build;

public abstract class Api34Flags {
  public static final boolean isApi34OrLater =
      Build.VERSION.SDK_INT >= 34;
}
