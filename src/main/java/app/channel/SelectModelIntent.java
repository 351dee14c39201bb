package app.channel;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

// Sets the state's player model.
public final class SelectModelIntent implements DelayAction {
    public final DsPlayerModel dsPlayerModel;

    public SelectModelIntent(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }
}
