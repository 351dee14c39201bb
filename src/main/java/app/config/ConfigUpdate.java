package app.config;

/** A message of the config store's executor to its reducer. */
public interface ConfigUpdate {
}
