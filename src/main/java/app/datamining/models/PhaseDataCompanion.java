/*
 * Returns the shared PhaseDataSerializer.instance for use with PhaseData.
 */
package app.datamining.models;

import U7.a_2;

public final class PhaseDataCompanion {
    public final a_2 serializer() {
        return PhaseDataSerializer.instance;
    }
}
