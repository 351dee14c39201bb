package app.balance;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

/** Message: the connected player's model. */
public final class ButtonEventHeight implements BalanceAction {
    public final DsPlayerModel dsPlayerModel;

    public ButtonEventHeight(DsPlayerModel dsPlayerModel) {
        this.dsPlayerModel = dsPlayerModel;
    }
}
