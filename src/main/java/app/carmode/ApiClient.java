package app.carmode;

/** An output of the car mode screen to its host. */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }
}
