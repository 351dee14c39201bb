package app.ui2;

import app.compose.helpers.AudioSource;
import jvminternal.Intrinsics;

public final class UpdateSource implements StateUpdate {
    public final AudioSource source;

    public UpdateSource(AudioSource audioSource) {
        Intrinsics.checkNotNullParameter(audioSource, "source");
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
