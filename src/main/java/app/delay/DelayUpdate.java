package app.delay;

// A message of the delay store's reducer.
public interface DelayUpdate {
}
