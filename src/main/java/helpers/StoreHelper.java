// R8 lambda group: the stores' reducers; kind 13 is the settings store's.
package helpers;

import app.settings.StyleState;
import app.settings.UpdateA2dpPasswordStatus;
import app.settings.UpdateAutoConnection;
import app.settings.UpdateAutoTurnOn;
import app.settings.UpdateBleName;
import app.settings.UpdateFirmwareVersion;
import app.settings.UpdateNotificationLevelValue;
import app.settings.UpdatePasswordState;
import com.arkivanov.mvikotlin.core.store.Reducer;

public final class StoreHelper implements Reducer<Object, Object> {
    public final int kind;

    public StoreHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object state, Object msg) {
        StyleState settings = (StyleState) state;
        if (msg instanceof UpdateA2dpPasswordStatus) {
            return StyleState.copy$default(settings, ((UpdateA2dpPasswordStatus) msg).a2dpPasswordStatus, false, false, null, 0, 0, null, 126);
        }
        if (msg instanceof UpdateAutoConnection) {
            return StyleState.copy$default(settings, false, ((UpdateAutoConnection) msg).autoConnection, false, null, 0, 0, null, 125);
        }
        if (msg instanceof UpdateAutoTurnOn) {
            return StyleState.copy$default(settings, false, false, ((UpdateAutoTurnOn) msg).autoTurn, null, 0, 0, null, 123);
        }
        if (msg instanceof UpdateBleName) {
            return StyleState.copy$default(settings, false, false, false, ((UpdateBleName) msg).bleName, 0, 0, null, 119);
        }
        if (msg instanceof UpdateFirmwareVersion) {
            return StyleState.copy$default(settings, false, false, false, null, ((UpdateFirmwareVersion) msg).firmwareVersion, 0, null, 111);
        }
        if (msg instanceof UpdateNotificationLevelValue) {
            return StyleState.copy$default(settings, false, false, false, null, 0, ((UpdateNotificationLevelValue) msg).notificationLevel, null, 95);
        }
        if (msg instanceof UpdatePasswordState) {
            return StyleState.copy$default(settings, false, false, false, null, 0, 0, ((UpdatePasswordState) msg).passwordState, 63);
        }
        return settings;
    }
}
