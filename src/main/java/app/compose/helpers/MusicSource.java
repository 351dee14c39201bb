/*
 * Three music selection scopes: all tracks, favorites or a folder.
 */
package app.compose.helpers;

public enum MusicSource {
    ALL,
    FAVORITES,
    FOLDER
}
