/*
 * Immutable OpticUpdate holding the optic status flag. Two instances are equal exactly when their
 * flags match, and the hash is Boolean.hashCode of the flag.
 */
package optic;

public final class UpdateOpticStatus implements OpticUpdate {
    public final boolean value;

    public UpdateOpticStatus(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOpticStatus)) {
            return false;
        }
        return this.value == ((UpdateOpticStatus) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateOpticStatus(value=");
        return i2.f_2.j(sb, this.value, ')');
    }
}
