// Stands for Essenty's LifecycleRegistry() factory.
package app.vehicle.ui;

import s3.ApiClient;

public final class ApiClientProvider {
    public static ApiClient get() {
        return new ApiClient();
    }
}
