/*
 * Holds an immutable product record of four strings (company, firmware version, MAC address,
 * product name) and ties it to ProductDataSerializer. The decoder uses the mask-taking
 * constructor, and the four-argument one builds records directly. toString renders the record
 * through the serializer.
 */
package models;

import Y7.e0_2;

import h7.k_2;

import app.util2.IoUtils;

@U7.g_2
public final class ProductData {
    public static final ProductDataCompanion Companion = new ProductDataCompanion();
    public final String company;
    public final String firmwareVersion;
    public final String macAddress;
    public final String productName;

    /**
     * Bits 1, 2, 4 and 8 stand for indices 0 to 3, so a complete read gives 15; without macAddress
     * the mask is 11, and 11 & 15 != 15 fails.
     */
    public ProductData(int seenFields, String company, String firmwareVersion, String macAddress, String productName) {
        if (15 != (seenFields & 15)) {
            // reports the fields missing from the mask by throwing
            e0_2.k(seenFields, 15, ProductDataSerializer.INSTANCE.d());
            throw null;
        }
        this.company = company;
        this.firmwareVersion = firmwareVersion;
        this.macAddress = macAddress;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        return k_2.b(this.company, productData.company) && k_2.b(this.firmwareVersion, productData.firmwareVersion) && k_2.b(this.macAddress, productData.macAddress) && k_2.b(this.productName, productData.productName);
    }

    @Override
    public final int hashCode() {
        // Chains string hashes with factor 31 in field order, starting from company's hash times
        // 31 and adding productName's hash last.
        return this.productName.hashCode() + IoUtils.hashMixString(IoUtils.hashMixString(this.company.hashCode() * 31, 31, this.firmwareVersion), 31, this.macAddress);
    }

    @Override
    public final String toString() {
        Z7.d_2 json = Z7.d_2.d;
        json.getClass();
        return json.c(Companion.serializer(), this);
    }

    /**
     * Unlike the plain LoginData constructor, this one passes no argument through k_2.f.
     */
    public ProductData(String company, String firmwareVersion, String macAddress, String productName) {
        this.company = company;
        this.firmwareVersion = firmwareVersion;
        this.macAddress = macAddress;
        this.productName = productName;
    }
}
