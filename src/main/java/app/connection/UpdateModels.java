/*
 * Update value wrapping a list of models; equality and hashing both come from that list.
 */
package app.connection;

import intrinsics.Intrinsics2;
import java.util.List;

public final class UpdateModels implements UiUpdate {

    public final List models;

    public UpdateModels(List models) {
        this.models = models;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two updates are equal when Intrinsics2.areEqual reports their lists equal, even if the
        // updates are different instances.
        return (obj instanceof UpdateModels) && Intrinsics2.areEqual(this.models, ((UpdateModels) obj).models);
    }

    @Override
    public final int hashCode() {
        return this.models.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateModels(models=" + this.models + ")";
    }
}
