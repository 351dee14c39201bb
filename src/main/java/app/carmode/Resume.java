package app.carmode;

/** An output of the car mode screen to its host. */
public final class Resume {
    public static final Resume INSTANCE = new Resume();

    private Resume() {
    }
}
