/*
 * Intent asking to connect to a given advertised player. Two instances are equal when their
 * advertisements are equal.
 */
package app.connection;

import app.dsp.model.DspPlayerAdvertisementTyped2;

import intrinsics.Intrinsics2;

public final class ConnectAction implements ConnectionIntent {

    public final DspPlayerAdvertisementTyped2 advertisement;

    /**
     * Rejecting null here lets hashCode call advertisement.hashCode without a null test.
     */
    public ConnectAction(DspPlayerAdvertisementTyped2 advertisement) {
        Intrinsics2.checkNotNullParameter(advertisement, "advertisement");
        this.advertisement = advertisement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectAction)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.advertisement, ((ConnectAction) obj).advertisement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.advertisement.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Connect(advertisement=" followed by the advertisement's own string and ")".
        return "Connect(advertisement=" + this.advertisement + ")";
    }
}
