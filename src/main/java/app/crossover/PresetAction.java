package app.crossover;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

/** Message: the connected player's model. */
public final class PresetAction implements CrossoverIntent {
    public final DsPlayerModel dsPlayerModel;

    public PresetAction(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }
}
