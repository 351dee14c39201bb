/*
 * An Application subclass that overrides nothing and keeps platform defaults.
 */
package br.com.jalrolia.dsplayer;

import android.app.Application;

public final class AndroidApp extends Application {
}
