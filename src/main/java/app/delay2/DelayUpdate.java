package app.delay2;

// A message of the delay store's reducer.
public interface DelayUpdate {
}
