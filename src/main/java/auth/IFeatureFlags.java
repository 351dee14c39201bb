/*
 * Empty binder interface shared by the feature-flags stub and proxy.
 */
package auth;

import android.os.IInterface;

public interface IFeatureFlags extends IInterface {
}
