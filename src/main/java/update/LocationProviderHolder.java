// Stands for the static component holder of Play's AppUpdateManagerFactory.
package update;

import provider.UpdateProvider;

public final class LocationProviderHolder {
    public static UpdateProvider provider;
}
