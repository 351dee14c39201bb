package app.equalizer;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

/** The connected player's model. */
public final class DeviceDataMessage implements Action {
    public final DsPlayerModel dsPlayerModel;

    public DeviceDataMessage(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }

    @Override
    public final String toString() {
        return "UpdateDsPlayerModel(dsPlayerModel=" + this.dsPlayerModel + ')';
    }
}
