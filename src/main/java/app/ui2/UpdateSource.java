/*
 * Carries a new Source as a StateUpdate; equality compares the two sources by reference, and the
 * hash comes from the source's own hashCode, so equal updates always hash alike.
 */
package app.ui2;

import br.com.jalrolia.sharedApp.common.Source;
import h7.k_2;

public final class UpdateSource implements StateUpdate {
    public final Source source;

    public UpdateSource(Source audioSource) {
        k_2.f(audioSource, "source");
        this.source = audioSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSource)) {
            return false;
        }
        return this.source == ((UpdateSource) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSource(source=" + this.source + ")";
    }
}
