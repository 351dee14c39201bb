/*
 * Holds a shared PrefsStore whose preferences are created only when SdkChecks.isSupported(), and
 * are otherwise left null.
 */
package app.text;

import l5.PrefsStore;

import u1.SdkChecks;

public final class DefaultFontHolder {
    public static final PrefsStore cache;

    static {
        final PrefsStore value = new PrefsStore(13);
        value.preferences = SdkChecks.isSupported() ? value.create() : null;
        cache = value;
    }
}
