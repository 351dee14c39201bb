package app.delay3;

// Sets the truck delay state's listener (left, top) and subwoofer (right, bottom) positions.
public final class LayerEventTint implements LayerEvent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayerEventTint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
