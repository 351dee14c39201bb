/*
 * Marker type for the labels that NavigationCollector translates into output intents.
 */
package app.navigation;

public interface NavigationEvent {
}
