/*
 * Playlist kinds; unlike its sibling enums, not marked Serializable.
 */
package br.com.jalrolia.sharedApp.common

enum class PlaylistType{
    ALL,
    FAVORITES,
    FOLDER
}
