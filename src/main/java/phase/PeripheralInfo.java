package phase;

/** The phase store. */
public interface PeripheralInfo extends z3.d_2 {
}
