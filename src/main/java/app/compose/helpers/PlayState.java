/*
 * Two playback states: started or stopped.
 */
package app.compose.helpers;

public enum PlayState {
    STARTED,
    STOPPED
}
