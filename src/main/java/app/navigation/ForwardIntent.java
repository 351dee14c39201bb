package app.navigation;

public final class ForwardIntent implements Statement {
    public static final ForwardIntent INSTANCE = new ForwardIntent();

    private ForwardIntent() {
    }

    public final String toString() {
        return "Forward";
    }
}
