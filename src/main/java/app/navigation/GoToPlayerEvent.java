package app.navigation;

import app.compose.helpers.AudioSource;

public final class GoToPlayerEvent implements NavigationEvent {
    public final AudioSource source;

    public GoToPlayerEvent(AudioSource audioSource) {
        this.source = audioSource;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GoToPlayerEvent) && this.source == ((GoToPlayerEvent) obj).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "GoToPlayer(source=" + this.source + ")";
    }
}
