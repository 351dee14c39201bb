/*
 * Converts LoginData to and from a structured encoding by index. A descriptor lists the eight
 * element names, and a() gives one child serializer per index. c() reads elements in whatever
 * order the decoder reports them, and b() writes them in index order. The name registration order,
 * the child array, the switch cases, the mask bits and the write calls all use the same index for
 * each field and must stay in agreement.
 */
package models;

import U7.j_2;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;
import Y7.r0_2;

import h7.k_2;

public final class LoginDataSerializer implements E_2 {
    /**
     * Declared before descriptor, so static initialization order makes it non-null when the static
     * block passes it to g0_2.
     */
    public static final LoginDataSerializer INSTANCE = new LoginDataSerializer();
    private static final W7.g_2 descriptor;

    static {
        // The count 8 given to g0_2 matches the eight names registered below, and each name's
        // registration position becomes its index.
        g0_2 generatedDescriptor =
                new g0_2(
                        "br.com.jalrolia.toolbox.misc.api.models.LoginData",
                        INSTANCE,
                        8);
        generatedDescriptor.l("appVersion", false);
        generatedDescriptor.l("authFailures", false);
        generatedDescriptor.l("autoConnection", false);
        generatedDescriptor.l("connectionFailures", false);
        generatedDescriptor.l("defaultPassword", false);
        generatedDescriptor.l("demoConnections", false);
        generatedDescriptor.l("platform", false);
        generatedDescriptor.l("successfulConnections", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        // Entries sit at the same positions as the names above: r0_2.a at 0 and 6 for the strings,
        // the M_2 instance at the int positions, and Y7.g_2.a at 2 and 4, the boolean fields.
        M_2 intSerializer = M_2.a;
        return new U7.a_2[]{
                r0_2.a, intSerializer, Y7.g_2.a, intSerializer, Y7.g_2.a, intSerializer, r0_2.a, intSerializer
        };
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 decodeStructure = decoder.a(serialDescriptor);
        // These start values only survive if a field never arrives, and the LoginData constructor
        // rejects that case through the mask check.
        int seenFields = 0;
        int authFailures = 0;
        boolean autoConnection = false;
        int connectionFailures = 0;
        boolean defaultPassword = false;
        int demoConnections = 0;
        int successfulConnections = 0;
        String appVersion = null;
        String platform = null;
        boolean decoding = true;
        while (decoding) {
            // C returns the next element index, and -1 ends the loop; a repeated index overwrites
            // the earlier value while its bit is already set.
            int index = decodeStructure.C(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    appVersion = decodeStructure.A(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    authFailures = decodeStructure.E(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    autoConnection = decodeStructure.k(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    connectionFailures = decodeStructure.E(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    defaultPassword = decodeStructure.k(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    demoConnections = decodeStructure.E(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    platform = decodeStructure.A(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    successfulConnections = decodeStructure.E(serialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                default:
                    // Any index outside -1..7 aborts decoding with j_2 carrying that index.
                    throw new j_2(index);
            }
        }
        // Ends the structure opened by decoder.a before the object is built, so each begin has a
        // matching end.
        decodeStructure.c(serialDescriptor);
        // Passes the mask rather than checking presence here, and the constructor does the
        // validation; all eight seen gives 1+2+4+8+16+32+64+128 = 255.
        return new LoginData(seenFields, appVersion, authFailures, autoConnection, connectionFailures, defaultPassword, demoConnections, platform, successfulConnections);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object value) {
        LoginData loginData = (LoginData) value;
        k_2.f(loginData, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.C(serialDescriptor, 0, loginData.appVersion);
        // h takes the index first and the descriptor last, unlike C and r, which take the
        // descriptor first.
        compositeEncoder.h(1, loginData.authFailures, serialDescriptor);
        compositeEncoder.r(serialDescriptor, 2, loginData.autoConnection);
        compositeEncoder.h(3, loginData.connectionFailures, serialDescriptor);
        compositeEncoder.r(serialDescriptor, 4, loginData.defaultPassword);
        compositeEncoder.h(5, loginData.demoConnections, serialDescriptor);
        compositeEncoder.C(serialDescriptor, 6, loginData.platform);
        compositeEncoder.h(7, loginData.successfulConnections, serialDescriptor);
        // Closes the structure opened by encoder.a; the writes above go in index order 0 to 7,
        // matching the descriptor.
        compositeEncoder.c(serialDescriptor);
    }
}
