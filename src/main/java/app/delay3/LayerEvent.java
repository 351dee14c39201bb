package app.delay3;

// A message of the truck delay store's reducer.
public interface LayerEvent {
}
