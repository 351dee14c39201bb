package app.ui2;

public final class UpdateRemoteOutIntent implements StoreIntent {
    public final boolean remoteOut;

    public UpdateRemoteOutIntent(boolean remoteOut) {
        this.remoteOut = remoteOut;
    }

    public final String toString() {
        return "UpdateRemoteOut(remoteOut=" + this.remoteOut + ")";
    }
}
