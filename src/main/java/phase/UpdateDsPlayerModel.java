package phase;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

/** The connected player's model. */
public final class UpdateDsPlayerModel implements DialogEvent {
    public final DsPlayerModel dsPlayerModel;

    public UpdateDsPlayerModel(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }

    @Override
    public final String toString() {
        return "UpdateDsPlayerModel(dsPlayerModel=" + this.dsPlayerModel + ')';
    }
}
