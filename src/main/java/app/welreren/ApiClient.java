package app.welreren;

// One of the WelreRen component's output events.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }
}
