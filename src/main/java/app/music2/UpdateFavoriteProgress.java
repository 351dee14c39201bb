/*
 * Player action carrying an int progress value; equality, hash and text form use only that int.
 */
package app.music2;

import app.balance.LocaleQualifier;

public final class UpdateFavoriteProgress implements PlayerAction {

    public final int progress;

    /**
     * No range is enforced; any int, including a negative one, is stored as given.
     */
    public UpdateFavoriteProgress(int progress) {
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateFavoriteProgress) && this.progress == ((UpdateFavoriteProgress) other).progress;
    }

    public int hashCode() {
        return Integer.hashCode(this.progress);
    }

    public String toString() {
        return LocaleQualifier.appendIntAndClose(new StringBuilder("UpdateFavoriteProgress(progress="), this.progress, ')');
    }
}
