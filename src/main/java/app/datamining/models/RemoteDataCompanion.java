package app.datamining.models;

import U7.a_2;

/**
 * Returns the shared RemoteDataSerializer.instance for use with RemoteData.
 */
public final class RemoteDataCompanion {
    public final a_2 serializer() {
        return RemoteDataSerializer.instance;
    }
}
