/*
 * Holds one immutable record of login statistics (app version, platform, counts of successful,
 * failed, authentication-failed and demo connections, and two flags) and ties it to
 * LoginDataSerializer. The mask-taking constructor is the one the serializer's decoder calls after
 * reading the fields. The plain constructor builds records directly. equals, hashCode and toString
 * read the same eight fields, and toString goes through the serializer, so its text follows the
 * descriptor's field names.
 */
package models;

import Y7.e0_2;

import h7.k_2;

import app.datamining.ObjectHelpers;
import app.util2.IoUtils;

@U7.g_2
public final class LoginData {
    /**
     * Static companion whose serializer() hands out the shared LoginDataSerializer instance, which
     * toString below uses.
     */
    public static final LoginDataCompanion Companion = new LoginDataCompanion();
    public final String appVersion;
    public final int authFailures;
    public final boolean autoConnection;
    public final int connectionFailures;
    public final boolean defaultPassword;
    public final int demoConnections;
    public final String platform;
    public final int successfulConnections;

    /**
     * Each bit of seenFields marks one decoded field, bit n for descriptor index n, so all eight
     * present gives 255.
     */
    public LoginData(int seenFields, String appVersion, int authFailures, boolean autoConnection, int connectionFailures, boolean defaultPassword, int demoConnections, String platform, int successfulConnections) {
        // Example: a payload without platform (index 6, bit 64) yields 255 - 64 = 191, and 191 &
        // 255 != 255 sends control to the error path before any field is assigned.
        if (255 != (seenFields & 255)) {
            // reports the fields missing from the mask by throwing
            e0_2.k(seenFields, 255, LoginDataSerializer.INSTANCE.d());
            throw null;
        }
        this.appVersion = appVersion;
        this.authFailures = authFailures;
        this.autoConnection = autoConnection;
        this.connectionFailures = connectionFailures;
        this.defaultPassword = defaultPassword;
        this.demoConnections = demoConnections;
        this.platform = platform;
        this.successfulConnections = successfulConnections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        LoginData loginData = (LoginData) obj;
        // Compares the two string fields through k_2.b and the primitives with ==, covering the
        // same fields that hashCode mixes.
        return k_2.b(this.appVersion, loginData.appVersion) && this.authFailures == loginData.authFailures && this.autoConnection == loginData.autoConnection && this.connectionFailures == loginData.connectionFailures && this.defaultPassword == loginData.defaultPassword && this.demoConnections == loginData.demoConnections && k_2.b(this.platform, loginData.platform) && this.successfulConnections == loginData.successfulConnections;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, starting from appVersion's hash
        // times 31 and adding successfulConnections' hash last; keep it in step with equals when
        // fields change.
        return Integer.hashCode(this.successfulConnections) + IoUtils.hashMixString(ObjectHelpers.hashInt(this.demoConnections, ObjectHelpers.hashBoolean(ObjectHelpers.hashInt(this.connectionFailures, ObjectHelpers.hashBoolean(ObjectHelpers.hashInt(this.authFailures, this.appVersion.hashCode() * 31, 31), 31, this.autoConnection), 31), 31, this.defaultPassword), 31), 31, this.platform);
    }

    @Override
    public final String toString() {
        Z7.d_2 json = Z7.d_2.d;
        json.getClass();
        // The text is whatever the shared Z7.d_2.d instance produces for this serializer, not a
        // hand-built string.
        return json.c(Companion.serializer(), this);
    }

    public LoginData(String appVersion, int authFailures, boolean autoConnection, int connectionFailures, boolean defaultPassword, int demoConnections, String platform, int successfulConnections) {
        // Only the two reference fields go through k_2.f, each labelled with its parameter name;
        // the other fields are primitives.
        k_2.f(appVersion, "appVersion");
        k_2.f(platform, "platform");
        this.appVersion = appVersion;
        this.authFailures = authFailures;
        this.autoConnection = autoConnection;
        this.connectionFailures = connectionFailures;
        this.defaultPassword = defaultPassword;
        this.demoConnections = demoConnections;
        this.platform = platform;
        this.successfulConnections = successfulConnections;
    }
}
