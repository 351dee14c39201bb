/*
 * Holds a Repository and an AppDependencies given at construction; the constructor takes the
 * repository first, the reverse of the field order.
 */
package app.config2;

import app.data.Repository;
import app.di.AppDependencies;

public final class ComponentBinding implements g7.j_2 {
    public final AppDependencies context;
    public final Repository component;

    public ComponentBinding(Repository repository, AppDependencies appDependencies) {
        this.component = repository;
        this.context = appDependencies;
    }
}
