package app.protocol;

// Generated Kotlin companion class for RequestBKMN
public final class RequestBKMNCompanion {

    public final U7.a_2 serializer() {
        return RequestBKMNSerializer.INSTANCE;
    }
}
