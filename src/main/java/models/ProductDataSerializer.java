/*
 * Converts ProductData to and from a structured encoding of four string elements, indexed 0 to 3
 * in name registration order. c() reads elements as the decoder reports them and records each one
 * in a bitmask that the ProductData constructor checks. b() writes all four in index order and
 * then closes the structure.
 */
package models;

import U7.j_2;

import Y7.E_2;
import Y7.g0_2;
import Y7.r0_2;

import h7.k_2;

public final class ProductDataSerializer implements E_2 {
    /**
     * Declared ahead of descriptor so that it is already set when the static block passes it to
     * g0_2.
     */
    public static final ProductDataSerializer INSTANCE = new ProductDataSerializer();
    private static final W7.g_2 descriptor;

    static {
        g0_2 generatedDescriptor =
                new g0_2(
                        "br.com.jalrolia.toolbox.misc.api.models.ProductData",
                        INSTANCE,
                        4);
        generatedDescriptor.l("company", false);
        generatedDescriptor.l("firmwareVersion", false);
        generatedDescriptor.l("macAddress", false);
        generatedDescriptor.l("productName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final U7.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // All four elements share the r0_2 instance, one entry per index.
        return new U7.a_2[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer
        };
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        W7.g_2 serialDescriptor = descriptor;
        X7.a_2 decodeStructure = decoder.a(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String company = null;
        String firmwareVersion = null;
        String macAddress = null;
        String productName = null;
        while (decoding) {
            // -1 stops the loop, and a repeated index overwrites the earlier string.
            int index = decodeStructure.C(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                company = decodeStructure.A(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                firmwareVersion = decodeStructure.A(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                macAddress = decodeStructure.A(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Index 3 is the last valid element, so any value other than -1, 0, 1, 2 or 3
                // throws j_2 with that index.
                if (index != 3) {
                    throw new j_2(index);
                }
                productName = decodeStructure.A(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        decodeStructure.c(serialDescriptor);
        // Nulls left for missing fields never reach a finished object, because the mask check
        // rejects an incomplete read.
        return new ProductData(seenFields, company, firmwareVersion, macAddress, productName);
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object value) {
        ProductData productData = (ProductData) value;
        k_2.f(productData, "value");
        W7.g_2 serialDescriptor = descriptor;
        X7.b_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.C(serialDescriptor, 0, productData.company);
        compositeEncoder.C(serialDescriptor, 1, productData.firmwareVersion);
        compositeEncoder.C(serialDescriptor, 2, productData.macAddress);
        compositeEncoder.C(serialDescriptor, 3, productData.productName);
        // Ends the structure begun by encoder.a after the four writes in index order.
        compositeEncoder.c(serialDescriptor);
    }
}
