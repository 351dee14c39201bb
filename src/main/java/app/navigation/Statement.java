package app.navigation;

/** An output of the bottom navigation to the root. */
public interface Statement {
}
