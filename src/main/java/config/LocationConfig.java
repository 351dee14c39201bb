// Stands for the context module of Play's app-update component (AppUpdateManagerFactory.create).
package config;

import android.content.Context;

public final class LocationConfig {
    public final Context context;

    public LocationConfig(Context context, byte flags) {
        this.context = context;
    }
}
