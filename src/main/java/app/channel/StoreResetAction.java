package app.channel;

// Asks for the delay set point screen of the current vehicle mode.
public final class StoreResetAction implements ChannelAction {
    public static final StoreResetAction INSTANCE = new StoreResetAction();

    private StoreResetAction() {
    }
}
