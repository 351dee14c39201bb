/*
 * Singleton that reports the AD_SERVICES extension version by delegating to SdkCompat, adding no
 * caching or checks of its own.
 */
package app.compat.sdk;

public final class SdkExtensionProbe {
    public static final SdkExtensionProbe instance = new SdkExtensionProbe();

    public final int getSdkExtensionVersion() {
        int adServicesExtensionVersion = SdkCompat.getAdServicesExtensionVersion();
        return adServicesExtensionVersion;
    }
}
