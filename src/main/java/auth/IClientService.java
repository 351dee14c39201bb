/*
 * Binder interface that exposes a feature description and an integer version.
 */
package auth;

import android.os.IInterface;

import feature.Feature;

public interface IClientService extends IInterface {

    Feature getFeatures();

    int getVersion();
}
