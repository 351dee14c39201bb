/*
 * Message carrying a radio list. Unlike UpdateFavoriteRadios, its constructor rejects a null list
 * through Intrinsics2, so hashCode can call the list's hashCode directly.
 */
package app.radio;

import java.util.List;

import app.checks.Intrinsics2;

public final class UpdateRadios implements RadioUpdate {
    public final List radioList;

    public UpdateRadios(List radioList) {
        Intrinsics2.checkNotNullParameter(radioList, "radioList");
        this.radioList = radioList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateRadios)) {
            return false;
        } else {
            return Intrinsics2.areEqual(this.radioList, (((UpdateRadios) object)).radioList);
        }
    }

    @Override
    public final int hashCode() {
        return this.radioList.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateRadios(radioList=" + this.radioList + ')';
    }
}
