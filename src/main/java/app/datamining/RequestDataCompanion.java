package app.datamining;

public final class RequestDataCompanion {

    public final U7.a_2 serializer() {
        return RequestSendDataSerializer.INSTANCE;
    }
}
