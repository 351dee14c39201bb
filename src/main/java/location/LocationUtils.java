/*
 * Reports whether location is on, using the platform call from API 28 and, on older versions,
 * checking whether the network or gps provider is enabled.
 */
package location;

import compat.ApiHelpers;

import android.location.LocationManager;
import android.os.Build;

import java.util.WeakHashMap;

public abstract class LocationUtils {
   static {
      new WeakHashMap<>();
   }

   public static boolean isLocationEnabled(LocationManager manager) {
      if (Build.VERSION.SDK_INT >= 28) {
         return ApiHelpers.isLocationEnabled(manager);
      }

      return manager.isProviderEnabled("network") || manager.isProviderEnabled("gps");
   }
}
