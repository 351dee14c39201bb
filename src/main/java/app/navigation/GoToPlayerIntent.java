/*
 * Output intent handed to the root's output callback; it carries the Source taken from a
 * GoToPlayerEvent, and its equality and hashing follow that event.
 */
package app.navigation;

import br.com.jalrolia.sharedApp.common.Source;

public final class GoToPlayerIntent implements Statement {
    public final Source source;

    public GoToPlayerIntent(Source audioSource) {
        this.source = audioSource;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof GoToPlayerIntent) && this.source == ((GoToPlayerIntent) obj).source);
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        // Prints the same "GoToPlayer(...)" text as GoToPlayerEvent, so log lines alone do not
        // tell the two apart.
        return "GoToPlayer(source=" + this.source + ")";
    }
}
