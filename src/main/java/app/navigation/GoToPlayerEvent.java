/*
 * Navigation label that carries an audio Source for the player screen; NavigationCollector turns
 * it into a GoToPlayerIntent holding the same source.
 */
package app.navigation;

import br.com.jalrolia.sharedApp.common.Source;

public final class GoToPlayerEvent implements NavigationEvent {
    public final Source source;

    public GoToPlayerEvent(Source audioSource) {
        this.source = audioSource;
    }

    public final boolean equals(Object obj) {
        // Sources are compared with ==, so two events are equal only when they hold the same
        // Source instance.
        return this == obj || ((obj instanceof GoToPlayerEvent) && this.source == ((GoToPlayerEvent) obj).source);
    }

    public final int hashCode() {
        // A null source makes hashCode throw NullPointerException.
        return this.source.hashCode();
    }

    public final String toString() {
        return "GoToPlayer(source=" + this.source + ")";
    }
}
