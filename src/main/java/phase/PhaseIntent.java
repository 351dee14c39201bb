package phase;

/** An intent of the phase store. */
public interface PhaseIntent {
}
