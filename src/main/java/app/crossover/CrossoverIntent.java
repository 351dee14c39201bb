/*
 * Marker type shared by the crossover intents that carry store state changes.
 */
package app.crossover;

public interface CrossoverIntent {
}
