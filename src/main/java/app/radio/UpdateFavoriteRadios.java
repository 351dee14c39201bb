/*
 * Message carrying a favorites list, which RadioIntentHandler submits when a favorite is added or
 * removed; equality delegates to the lists through Intrinsics2.areEqual.
 */
package app.radio;

import java.util.List;

import app.checks.Intrinsics2;

public final class UpdateFavoriteRadios implements RadioUpdate {
    public final List favoriteRadioList;

    /**
     * Accepts the list without a null check; hashCode dereferences it, so a null list throws
     * NullPointerException there.
     */
    public UpdateFavoriteRadios(List favoriteRadioList) {
        this.favoriteRadioList = favoriteRadioList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateFavoriteRadios)) {
            return false;
        } else {
            return Intrinsics2.areEqual(this.favoriteRadioList, (((UpdateFavoriteRadios) object)).favoriteRadioList);
        }
    }

    @Override
    public final int hashCode() {
        return this.favoriteRadioList.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFavoriteRadios(favoriteRadioList=" + this.favoriteRadioList + ')';
    }
}
