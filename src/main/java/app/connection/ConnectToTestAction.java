/*
 * Intent asking for a test connection to a given advertised player, with value equality on the
 * advertisement.
 */
package app.connection;

import app.dsp.model.DspPlayerAdvertisementTyped2;

import intrinsics.Intrinsics2;

public final class ConnectToTestAction implements ConnectionIntent {

    public final DspPlayerAdvertisementTyped2 advertisement;

    /**
     * Rejecting null here keeps hashCode, which dereferences advertisement, from failing.
     */
    public ConnectToTestAction(DspPlayerAdvertisementTyped2 advertisement) {
        Intrinsics2.checkNotNullParameter(advertisement, "advertisement");
        this.advertisement = advertisement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectToTestAction)) {
            return false;
        }
        // Two instances match when their advertisements match by areEqual, so equal advertisements
        // give equal intents and equal hash codes.
        if (!Intrinsics2.areEqual(this.advertisement, ((ConnectToTestAction) obj).advertisement)) {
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
        return "ConnectToTest(advertisement=" + this.advertisement + ")";
    }
}
