package app.channel;

// Starts following the DSP while the screen is shown.
public final class StoreStartAction implements ChannelAction {
    public static final StoreStartAction INSTANCE = new StoreStartAction();

    private StoreStartAction() {
    }
}
