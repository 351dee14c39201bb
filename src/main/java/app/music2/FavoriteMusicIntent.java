/*
 * Value object naming a track by the Music2.index value that the favorite branch of
 * PlayerIntentHandler adds or removes; equals and hashCode depend on index alone, so two intents
 * for the same track compare equal.
 */
package app.music2;

public final class FavoriteMusicIntent implements MusicIntent {
    public final int index;

    public FavoriteMusicIntent(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMusicIntent)) {
            return false;
        }
        return this.index == ((FavoriteMusicIntent) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return R1.D_2.u(new StringBuilder("FavoriteMusic(index="), this.index, ')');
    }
}
