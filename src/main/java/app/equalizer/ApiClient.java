package app.equalizer;

/** Intent: follow the connected player's model again. */
public final class ApiClient implements EqualizerAction {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }
}
