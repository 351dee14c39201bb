/*
 * Action carrying a preset number. Two instances are equal exactly when their numbers match, and
 * the hash is that int's hash.
 */
package app.equalizer;

public final class UpdateCurrentPreset implements Action {
    public final int preset;

    /**
     * Accepts any int, with no range enforced here.
     */
    public UpdateCurrentPreset(int preset) {
        this.preset = preset;
    }

    @Override
    public String toString() {
        return "UpdateCurrentPreset(preset=" + preset + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(preset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateCurrentPreset)) return false;
        UpdateCurrentPreset other = (UpdateCurrentPreset) obj;
        return preset == other.preset;
    }
}
