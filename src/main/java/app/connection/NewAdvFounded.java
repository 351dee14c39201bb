/*
 * An update carrying a map of advertisements, compared by content. equals sends both maps through
 * h7.k_2.b, hashCode returns the map's own hash, and toString embeds the map. The constructor
 * passes the map and its name to h7.k_2.f, then keeps the given reference.
 */
package app.connection;

import java.util.Map;

public final class NewAdvFounded implements UiUpdate {

    public final Map advertisements;

    public NewAdvFounded(Map map) {
        h7.k_2.f(map, "advertisements");
        this.advertisements = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAdvFounded)) {
            return false;
        }
        NewAdvFounded newAdvFounded = (NewAdvFounded) obj;
        return h7.k_2.b(this.advertisements, newAdvFounded.advertisements);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the map directly, so it depends on the field never being null.
        return this.advertisements.hashCode();
    }

    @Override
    public final String toString() {
        return "NewAdvFounded(advertisements=" + this.advertisements + ")";
    }
}
