/*
 * Builds a new U7.f_2 serializer for DspPlayerHardwareType2 on each call, with nothing cached. It
 * is registered under the serial name shown, gets empty subclass and subclass-serializer arrays,
 * and has an empty annotation array set on its b field.
 */
package app.dsp.model;

import java.lang.annotation.Annotation;

public final class DspPlayerHardwareTypeCompanion {
    public static final DspPlayerHardwareTypeCompanion INSTANCE = new DspPlayerHardwareTypeCompanion();

    public final U7.a_2 serializer() {
        h7.e classRef = h7.x_2.a(DspPlayerHardwareType2.class);
        // Both arrays are empty, so no concrete hardware type is listed with this serializer.
        o7.b_2[] subclasses = new o7.b_2[0];
        U7.a_2[] subclassSerializers = new U7.a_2[0];
        Annotation[] annotation = new Annotation[0];
        U7.f_2 serializer = new U7.f_2("br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType", classRef, subclasses, subclassSerializers);
        serializer.b = S6.l_2.o0(annotation);
        return serializer;
    }
}
