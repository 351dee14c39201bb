package app.config;

/** An output of the config screen to its host. */
public interface ConfigEvent {
}
