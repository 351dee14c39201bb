package app.equalizer;

/** An intent of the graphic equalizer store. */
public interface EqualizerAction {
}
