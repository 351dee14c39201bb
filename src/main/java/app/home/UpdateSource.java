/*
 * An immutable HomeAction that carries an AudioSource. The constructor passes it through h7.k_2.f
 * before storing it.
 */
package app.home;

import app.compose.helpers.AudioSource;

/**
 * Updates source selection
 */
public final class UpdateSource implements HomeAction {

    public final AudioSource source;

    public UpdateSource(AudioSource source) {
        h7.k_2.f(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateSource)) {
            return false;
        }
        UpdateSource other = (UpdateSource) o;
        // Sources are compared by reference, so two actions are equal only when they hold the very
        // same AudioSource object.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        // The source's own string form is printed inside the parentheses.
        return "UpdateSource(source=" + source + ")";
    }
}
