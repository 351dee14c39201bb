package app.lorsavik;

// A message of the delay store's reducer.
public interface DelayUpdate {
}
