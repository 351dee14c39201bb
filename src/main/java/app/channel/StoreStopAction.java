package app.channel;

// Stops following the DSP.
public final class StoreStopAction implements ChannelAction {
    public static final StoreStopAction INSTANCE = new StoreStopAction();

    private StoreStopAction() {
    }
}
