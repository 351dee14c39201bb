package app.config;

/** An intent of the config store. */
public interface ConfigChange {
}
