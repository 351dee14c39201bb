/*
 * Abstract base that joins ServiceStub to the feature-flags interface and always passes 0 to the
 * ServiceStub constructor.
 */
package auth;

import binder.ServiceStub;

public abstract class AbstractFlagsStub extends ServiceStub implements IFeatureFlags {
    public static final int FLATTEN = 0;

    protected AbstractFlagsStub() {
        super((int) 0);
    }
}
