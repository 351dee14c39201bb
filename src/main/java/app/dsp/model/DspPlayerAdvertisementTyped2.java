/*
 * Immutable pairing of an advertisement with a display name, an image and a hardware type. The
 * constructor runs h7.k_2.f on advertisement and name only. image and type get no check, yet
 * hashCode and equals call methods on them directly, so they must be non-null.
 */
package app.dsp.model;

import app.coroutine3.y0_2;

public final class DspPlayerAdvertisementTyped2 {
    public final y0_2 advertisement;
    public final String name;
    public final V.g_2 image;
    public final DspPlayerHardwareType2 type;

    public DspPlayerAdvertisementTyped2(
            y0_2 advertisement,
            String name,
            V.g_2 image,
            DspPlayerHardwareType2 type
    ) {
        h7.k_2.f(advertisement, "advertisement");
        h7.k_2.f(name, "name");

        this.advertisement = advertisement;
        this.name = name;
        this.image = image;
        this.type = type;
    }

    @Override
    public String toString() {
        return "DspPlayerAdvertisementTyped(advertisement=" + advertisement + ", name=" + name + ", image=" + image + ", type=" + type + ")";
    }

    @Override
    public int hashCode() {
        // Hashes only the advertisement's l field, while equals compares whole advertisements with
        // h7.k_2.b. Equal advertisements must therefore give equal l hashes. D1.a_2.d then mixes
        // in name with multiplier 31, followed by image and type.
        int hashCode = advertisement.l.hashCode();
        return type.hashCode() + ((image.hashCode() + D1.a_2.d(hashCode * 31, 31, name)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DspPlayerAdvertisementTyped2) {
            DspPlayerAdvertisementTyped2 that = (DspPlayerAdvertisementTyped2) other;
            // image and type use their own equals, so two stateless hardware types of the same
            // class match.
            if (h7.k_2.b(this.advertisement, that.advertisement) && h7.k_2.b(this.name, that.name) && this.image.equals(that.image) && this.type.equals(that.type)) {
                return true;
            }
        }
        return false;
    }
}
