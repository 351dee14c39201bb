/*
 * Process-wide holder of whether location is on, published on a flow that starts at UNKNOWN and is
 * read through stateView. On class load, when an application context exists, it reads the state
 * once and registers a RadioStateReceiver for provider changes. That receiver calls refreshState
 * again for each broadcast.
 */
package app.bluetooth.bond;

import app.connection.ui.PowerState;

import app.extensions.ContextHolder;

import app.resources.SerializerFactory;

import B7.C_2;
import B7.H0_2;
import B7.o0_2;

import R6.p_2;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;

public final class LocationState2 {
    public static final LocationState2 INSTANCE = new LocationState2();
    public static final H0_2 stateFlow = C_2.c(PowerState.UNKNOWN);
    public static final o0_2 stateView = new o0_2(LocationState2.stateFlow);
    /**
     * Declared before the static block, so it is already set when that block calls refreshState;
     * static initializers run in source order.
     */
    public static final p_2 locationManager = R6.a_2.d(new SerializerFactory(16));

    static {
        RadioStateReceiver broadcastReceiver = new RadioStateReceiver(1);
        Context appContext = ContextHolder.appContext;
        Context applicationContext = appContext != null ? appContext.getApplicationContext() : null;
        if (applicationContext != null) {
            refreshState();
            applicationContext.registerReceiver(broadcastReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
        }
    }

    public static void refreshState() {
        LocationManager manager = (LocationManager) locationManager.getValue();
        // Without a manager the flow keeps its previous value.
        if (manager == null) {
            return;
        }
        boolean gpsEnabled = manager.isProviderEnabled("gps");
        boolean networkEnabled = manager.isProviderEnabled("network");
        // Location counts as on when either the gps or the network provider is enabled; only both
        // off gives POWERED_OFF.
        PowerState powerState = !gpsEnabled && !networkEnabled ? PowerState.POWERED_OFF : PowerState.POWERED_ON;
        stateFlow.m(null, powerState);
    }
}
