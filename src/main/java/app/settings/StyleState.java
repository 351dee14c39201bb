/*
 * Holds the seven settings values as an immutable record with value equality. The mask constructor
 * is the one deserialization uses: it takes each argument only when its bit is set and otherwise
 * applies a fixed default. The seven-argument constructor stores its values as given. copy$default
 * builds a changed copy by choosing, field by field, between the old instance and the new
 * arguments. The static serializers array and Companion link the class to StateSerializer.
 */
package app.settings;

import app.balance.LocaleQualifier;
import br.com.jalrolia.sharedApp.common.PasswordState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StyleState {
    /**
     * Gives access to the shared StateSerializer through serializer().
     */
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * Indexed like the serial elements, and only index 6 needs a serializer. It is created lazily
     * in publication mode, where concurrent first calls may each compute it but only one value is
     * kept.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> PasswordState.Companion.serializer())};
    public final boolean a2dpPasswordStatus;
    public final boolean autoConnection;
    public final boolean autoTurn;
    public final String bleName;
    public final int firmwareVersion;
    public final int notificationLevel;
    public final PasswordState passwordState;

    /**
     * Bit n stands for element n in descriptor order. A clear bit applies the default:
     * a2dpPasswordStatus true, autoConnection and autoTurn false, bleName empty, both ints 0,
     * passwordState IDLE. For example, seenMask 64 keeps only the passed passwordState and applies
     * every other default. These defaults must match the skip tests in StateSerializer.serialize.
     */
    public StyleState(int seenMask, boolean a2dpPasswordStatus, boolean autoConnection, boolean autoTurn, String bleName, int firmwareVersion, int notificationLevel, PasswordState passwordState) {
        boolean status;
        if ((seenMask & 1) == 0) {
            status = true;
        } else {
            status = a2dpPasswordStatus;
        }
        this.a2dpPasswordStatus = status;
        if ((seenMask & 2) == 0) {
            this.autoConnection = false;
        } else {
            this.autoConnection = autoConnection;
        }
        if ((seenMask & 4) == 0) {
            this.autoTurn = false;
        } else {
            this.autoTurn = autoTurn;
        }
        if ((seenMask & 8) == 0) {
            this.bleName = "";
        } else {
            this.bleName = bleName;
        }
        if ((seenMask & 16) == 0) {
            this.firmwareVersion = 0;
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((seenMask & 32) == 0) {
            this.notificationLevel = 0;
        } else {
            this.notificationLevel = notificationLevel;
        }
        if ((seenMask & 64) == 0) {
            this.passwordState = PasswordState.IDLE;
        } else {
            this.passwordState = passwordState;
        }
    }

    /**
     * A set bit in mask keeps the old field and a clear bit takes the argument, the reverse of the
     * mask constructor's sense. For example, mask 119 (127 without 8) replaces only bleName. Both
     * reference fields are null-checked before the new instance is built.
     */
    public static StyleState copy$default(StyleState styleState, boolean a2dpPasswordStatus, boolean autoConnection, boolean autoTurn, String bleName, int firmwareVersion, int notificationLevel, PasswordState passwordState, int mask) {
        boolean newA2dpPasswordStatus;
        boolean newAutoConnection;
        boolean newAutoTurn;
        String newBleName;
        int newFirmwareVersion;
        int newNotificationLevel;
        PasswordState newPasswordState;
        if ((mask & 1) != 0) {
            newA2dpPasswordStatus = styleState.a2dpPasswordStatus;
        } else {
            newA2dpPasswordStatus = a2dpPasswordStatus;
        }
        if ((mask & 2) != 0) {
            newAutoConnection = styleState.autoConnection;
        } else {
            newAutoConnection = autoConnection;
        }
        if ((mask & 4) != 0) {
            newAutoTurn = styleState.autoTurn;
        } else {
            newAutoTurn = autoTurn;
        }
        if ((mask & 8) != 0) {
            newBleName = styleState.bleName;
        } else {
            newBleName = bleName;
        }
        if ((mask & 16) != 0) {
            newFirmwareVersion = styleState.firmwareVersion;
        } else {
            newFirmwareVersion = firmwareVersion;
        }
        if ((mask & 32) != 0) {
            newNotificationLevel = styleState.notificationLevel;
        } else {
            newNotificationLevel = notificationLevel;
        }
        if ((mask & 64) != 0) {
            newPasswordState = styleState.passwordState;
        } else {
            newPasswordState = passwordState;
        }
        Intrinsics.checkNotNullParameter(newBleName, "bleName");
        Intrinsics.checkNotNullParameter(newPasswordState, "passwordState");
        return new StyleState(newA2dpPasswordStatus, newAutoConnection, newAutoTurn, newBleName, newFirmwareVersion, newNotificationLevel, newPasswordState);
    }

    /**
     * Only passwordState is null-checked here; bleName is stored as passed.
     */
    public StyleState(boolean a2dpPasswordStatus, boolean autoConnection, boolean autoTurn, String bleName, int firmwareVersion, int notificationLevel, PasswordState passwordState) {
        Intrinsics.checkNotNullParameter(passwordState, "passwordState");
        this.a2dpPasswordStatus = a2dpPasswordStatus;
        this.autoConnection = autoConnection;
        this.autoTurn = autoTurn;
        this.bleName = bleName;
        this.firmwareVersion = firmwareVersion;
        this.notificationLevel = notificationLevel;
        this.passwordState = passwordState;
    }

    /**
     * Compares all seven fields, bleName through a null-tolerant equality call and passwordState
     * by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleState)) {
            return false;
        }
        StyleState styleState = (StyleState) obj;
        if (this.a2dpPasswordStatus != styleState.a2dpPasswordStatus) {
            return false;
        }
        if (this.autoConnection != styleState.autoConnection) {
            return false;
        }
        if (this.autoTurn != styleState.autoTurn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bleName, styleState.bleName)) {
            return false;
        }
        if (this.firmwareVersion != styleState.firmwareVersion) {
            return false;
        }
        if (this.notificationLevel != styleState.notificationLevel) {
            return false;
        }
        if (this.passwordState != styleState.passwordState) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order through the LocaleQualifier helpers, passing 31
        // each time, and adds passwordState's hash last. It reads the same seven fields that
        // equals compares.
        return this.passwordState.hashCode() + LocaleQualifier.hashInt(this.notificationLevel, LocaleQualifier.hashInt(this.firmwareVersion, LocaleQualifier.hashObject(this.bleName, LocaleQualifier.hashBoolean(LocaleQualifier.hashBoolean(Boolean.hashCode(this.a2dpPasswordStatus) * 31, 31, this.autoConnection), 31, this.autoTurn), 31), 31), 31);
    }

    public String toString() {
        // Labels the output State(...) and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("State(a2dpPasswordStatus=");
        sb.append(this.a2dpPasswordStatus);
        sb.append(", autoConnection=");
        sb.append(this.autoConnection);
        sb.append(", autoTurn=");
        sb.append(this.autoTurn);
        sb.append(", bleName=");
        sb.append(this.bleName);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", notificationLevel=");
        sb.append(this.notificationLevel);
        sb.append(", passwordState=");
        sb.append(this.passwordState);
        sb.append(')');
        return sb.toString();
    }
}
