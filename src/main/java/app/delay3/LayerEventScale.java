package app.delay3;

// Sets the truck delay state's subwoofer state.
public final class LayerEventScale implements LayerEvent {
    public final boolean state;

    public LayerEventScale(boolean state) {
        this.state = state;
    }
}
