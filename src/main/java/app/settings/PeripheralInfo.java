package app.settings;

/** The settings store's intents. */
public interface PeripheralInfo {
}
