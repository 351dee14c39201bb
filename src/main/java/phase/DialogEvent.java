package phase;

/** A message of the phase store's executor to its reducer. */
public interface DialogEvent {
}
