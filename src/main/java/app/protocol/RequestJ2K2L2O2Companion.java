/*
 * Supplies the shared RequestJ2K2L2O2Serializer instance through serializer().
 */
package app.protocol;

public final class RequestJ2K2L2O2Companion {

    public final U7.a_2 serializer() {
        return RequestJ2K2L2O2Serializer.INSTANCE;
    }
}
