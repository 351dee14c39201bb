package app.config;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

/** The connected player's model, taken from its hardware type. */
public final class StyleEventColor implements ConfigUpdate {
    public final DsPlayerModel dsPlayerModel;

    public StyleEventColor(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }

    @Override
    public final String toString() {
        return "UpdateDsPlayerModel(dsPlayerModel=" + this.dsPlayerModel + ')';
    }
}
