/*
 * A snapshot of connection state: the selected advertisement, all advertisements, the app version,
 * authentication, permission, Bluetooth, connection and location state, models, page index, the
 * connected peripheral and a scanning flag. Every field is final, and new snapshots come only from
 * the constructor or from copy. copy keeps each field whose mask bit is set and takes the passed
 * argument for the rest. equals, hashCode and toString each cover all fourteen fields, so two
 * snapshots with equal contents compare equal and hash alike.
 */
package app.connection;

import app.connection.ui.AuthState;
import app.connection.ui.BluetoothState2;
import app.connection.ui.ConnectionState;
import app.connection.ui.PowerState;
import app.datamining.ObjectHelpers;
import app.delay.state.DelayStore;
import app.dsp.model.DspPlayerAdvertisementTyped2;
import hashing.HashHelpers;
import java.util.List;
import java.util.Map;

public final class State2 {

    /**
     * This may be null: the constructor does not pass it to h7.k_2.f, and hashCode counts null as
     * 0.
     */
    public final DspPlayerAdvertisementTyped2 advertisement;

    /**
     * It is passed to h7.k_2.f in both the constructor and copy. hashCode calls its hashCode
     * directly, so it must be non-null.
     */
    public final Map advertisements;

    /**
     * It is not passed to h7.k_2.f in the constructor; hashCode folds it in through
     * HashHelpers.hashMixString.
     */
    public final String appVersion;

    /**
     * equals compares this with !=, so two snapshots match on it only when they hold the same
     * instance. The same holds for the Bluetooth, connection and location state fields.
     */
    public final AuthState authenticationResponse;

    /**
     * This may be null; hashCode uses 0 for it, and equals compares it by reference.
     */
    public final I5.e requiredPermissionState;

    public final BluetoothState2 bluetoothState;

    public final ConnectionState connectionResponse;

    /**
     * Like requiredPermissionState, this may be null, counts as 0 in hashCode, and is compared by
     * reference.
     */
    public final I5.e locationPermissionState;

    public final boolean locationPermissionVisibility;

    public final PowerState locationState;

    /**
     * equals compares this through h7.k_2.b, and hashCode folds it in through
     * ObjectHelpers.hashList.
     */
    public final List models;

    public final int pageIndex;

    /**
     * This may be null, in which case it adds 0 to the hash.
     */
    public final DelayStore peripheralConnected;

    /**
     * This is folded in last: Boolean.hashCode is added after the running total is multiplied by
     * 31.
     */
    public final boolean scanning;

    public State2(DspPlayerAdvertisementTyped2 advertisement, Map advertisements,
                  String appVersion, AuthState authState, I5.e requiredPermissionState,
                  BluetoothState2 bluetoothState, ConnectionState connectionState, I5.e locationPermissionState,
                  boolean locationPermissionVisibility, PowerState powerState, List models, int pageIndex,
                  DelayStore peripheralConnected, boolean scanning) {
        // Six arguments are passed to h7.k_2.f under their field names. The advertisement,
        // appVersion, both permission states, peripheralConnected and the primitive fields are
        // not.
        h7.k_2.f(advertisements, "advertisements");
        h7.k_2.f(authState, "authenticationResponse");
        h7.k_2.f(bluetoothState, "bluetoothState");
        h7.k_2.f(connectionState, "connectionResponse");
        h7.k_2.f(powerState, "locationState");
        h7.k_2.f(models, "models");
        this.advertisement = advertisement;
        this.advertisements = advertisements;
        this.appVersion = appVersion;
        this.authenticationResponse = authState;
        this.requiredPermissionState = requiredPermissionState;
        this.bluetoothState = bluetoothState;
        this.connectionResponse = connectionState;
        this.locationPermissionState = locationPermissionState;
        this.locationPermissionVisibility = locationPermissionVisibility;
        this.locationState = powerState;
        this.models = models;
        this.pageIndex = pageIndex;
        this.peripheralConnected = peripheralConnected;
        this.scanning = scanning;
    }

    /**
     * Each set bit in mask keeps one field from state and ignores the matching argument. The bits
     * are 1 advertisement, 2 advertisements, 4 appVersion, 8 auth, 16 required permission, 32
     * Bluetooth, 64 connection, 128 location permission, 256 visibility, 512 location state, 1024
     * models, 2048 page index, 4096 peripheral and 8192 scanning. For example, mask 16383 keeps
     * every field, while mask 14335 (16383 minus 2048) replaces only pageIndex with page.
     */
    public static State2 copy(State2 state, DspPlayerAdvertisementTyped2 dspDeviceInfo,
                              Map map, String str, AuthState authState, I5.e requiredPermissionState,
                              BluetoothState2 bluetoothState, ConnectionState connectionState,
                              I5.e locationPermissionState, boolean visibility, PowerState powerState,
                              List list, int page, DelayStore delayStore, boolean scanningFlag,
                              int mask) {

        DspPlayerAdvertisementTyped2 advertisement = (mask & 1) != 0 ? state.advertisement : dspDeviceInfo;

        // The parameter is reassigned here instead of going through a conditional, but the rule is
        // the same as for every other bit.
        if ((mask & 2) != 0) {
            map = state.advertisements;

        }
        Map newAdvertisements = map;
        String newVersion = (mask & 4) != 0 ? state.appVersion : str;
        AuthState newAuthState = (mask & 8) != 0 ? state.authenticationResponse : authState;
        I5.e requiredPermission = (mask & 16) != 0 ? state.requiredPermissionState : requiredPermissionState;
        BluetoothState2 newBluetoothState = (mask & 32) != 0 ? state.bluetoothState : bluetoothState;
        ConnectionState newConnectionState = (mask & 64) != 0 ? state.connectionResponse : connectionState;
        I5.e locationPermission = (mask & 128) != 0 ? state.locationPermissionState : locationPermissionState;
        boolean newVisibility = (mask & 256) != 0 ? state.locationPermissionVisibility : visibility;
        PowerState locationState = (mask & 512) != 0 ? state.locationState : powerState;
        List models = (mask & 1024) != 0 ? state.models : list;
        int pageIndex = (mask & 2048) != 0 ? state.pageIndex : page;
        DelayStore peripheralConnected = (mask & 4096) != 0 ? state.peripheralConnected : delayStore;
        boolean newScanning = (mask & 8192) != 0 ? state.scanning : scanningFlag;
        // state must be non-null even when mask is 0 and no field is read from it, because
        // getClass still runs on it.
        state.getClass();
        // These checks repeat the constructor's, so a null required value reaches h7.k_2.f here,
        // before the constructor runs.
        h7.k_2.f(newAdvertisements, "advertisements");
        h7.k_2.f(newAuthState, "authenticationResponse");
        h7.k_2.f(newBluetoothState, "bluetoothState");
        h7.k_2.f(newConnectionState, "connectionResponse");
        h7.k_2.f(locationState, "locationState");
        h7.k_2.f(models, "models");

        State2 result = new State2(advertisement, newAdvertisements, newVersion,
                newAuthState, requiredPermission, newBluetoothState,
                newConnectionState, locationPermission, newVisibility, locationState,
                models, pageIndex, peripheralConnected, newScanning);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state2 = (State2) obj;
        // advertisement, advertisements, appVersion, models and peripheralConnected are compared
        // through h7.k_2.b. The six state and permission fields are compared by reference and the
        // primitives by value. Evaluation stops at the first mismatch.
        if (!h7.k_2.b(this.advertisement, state2.advertisement) || !h7.k_2.b(this.advertisements, state2.advertisements) || !h7.k_2.b(this.appVersion, state2.appVersion) || this.authenticationResponse != state2.authenticationResponse || this.requiredPermissionState != state2.requiredPermissionState || this.bluetoothState != state2.bluetoothState || this.connectionResponse != state2.connectionResponse || this.locationPermissionState != state2.locationPermissionState || this.locationPermissionVisibility != state2.locationPermissionVisibility || this.locationState != state2.locationState || !h7.k_2.b(this.models, state2.models) || this.pageIndex != state2.pageIndex || !h7.k_2.b(this.peripheralConnected, state2.peripheralConnected) || this.scanning != state2.scanning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DspPlayerAdvertisementTyped2 advertisement = this.advertisement;

        // The nesting folds fields in declaration order from advertisement through
        // connectionResponse, multiplying by 31 between steps. A null advertisement or
        // requiredPermissionState adds 0. With a null advertisement, the starting value is 0 * 31
        // = 0 before the advertisements hash is added.
        int upToConnection = ((this.connectionResponse.hashCode() + ((this.bluetoothState.hashCode() + ((((this.authenticationResponse.hashCode() + HashHelpers.hashMixString((this.advertisements.hashCode() + ((advertisement == null ? 0 : advertisement.hashCode()) * 31)) * 31, 31, this.appVersion)) * 31) + (this.requiredPermissionState == null ? 0 : this.requiredPermissionState.hashCode())) * 31)) * 31)) * 31);
        I5.e locationPermission = this.locationPermissionState;

        // A null locationPermissionState adds 0 before the visibility flag is folded in through
        // ObjectHelpers.hashBoolean.
        int upToVisibility = ObjectHelpers.hashBoolean((upToConnection + (locationPermission == null ? 0 : locationPermission.hashCode())) * 31, 31, this.locationPermissionVisibility);
        int locationHash = this.locationState.hashCode();
        // models goes in first through hashList, then pageIndex through hashInt, so swapping these
        // two calls would change every hash.
        int upToPageIndex = ObjectHelpers.hashInt(ObjectHelpers.hashList(this.models, (upToVisibility + locationHash) * 31, 31), this.pageIndex, 31);
        DelayStore peripheralConnected = this.peripheralConnected;
        // A null peripheralConnected adds 0, and the total is multiplied by 31 before scanning is
        // added.
        int upToPeripheral = (upToPageIndex + (peripheralConnected != null ? peripheralConnected.hashCode() : 0)) * 31;
        int scanningHash = Boolean.hashCode(this.scanning);

        return upToPeripheral + scanningHash;
    }

    @Override
    public final String toString() {

        // The text starts with State, not the class name, and lists every field in declaration
        // order.
        StringBuilder advertisementStringBuilder = new StringBuilder("State(advertisement=").append(this.advertisement).append(", advertisements=").append(this.advertisements).append(", appVersion=").append(this.appVersion).append(", authenticationResponse=").append(this.authenticationResponse).append(", requiredPermissionState=").append(this.requiredPermissionState).append(", bluetoothState=").append(this.bluetoothState).append(", connectionResponse=").append(this.connectionResponse).append(", locationPermissionState=").append(this.locationPermissionState).append(", locationPermissionVisibility=").append(this.locationPermissionVisibility).append(", locationState=").append(this.locationState).append(", models=").append(this.models).append(", pageIndex=").append(this.pageIndex).append(", peripheralConnected=").append(this.peripheralConnected).append(", scanning=");

        // ObjectHelpers.appendBooleanChar appends the scanning flag and the closing ')' to finish
        // the text.
        return ObjectHelpers.appendBooleanChar(advertisementStringBuilder, this.scanning, ')');
    }
}
