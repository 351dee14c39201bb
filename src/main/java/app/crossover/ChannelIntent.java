package app.crossover;

/** The crossover store's intents. */
public interface ChannelIntent {
}
