package app.equalizer;

import br.com.jalrolia.sharedApp.data.model.RequestBKMN;

/** The gains just sent to the player, shown before its answer. */
public final class UpdateCustomEqualizer implements Action {
    public final RequestBKMN request;

    public UpdateCustomEqualizer(RequestBKMN request) {
        this.request = request;
    }

    @Override
    public final String toString() {
        return "UpdateCustomEqualizer(request=" + this.request + ')';
    }
}
