package app.navigation;

import app.compose.helpers.AudioSource;

public final class GoToPlayerIntent implements Statement {
    public final AudioSource source;

    public GoToPlayerIntent(AudioSource audioSource) {
        this.source = audioSource;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GoToPlayerIntent) && this.source == ((GoToPlayerIntent) obj).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "GoToPlayer(source=" + this.source + ")";
    }
}
