/*
 * Mutable, serializable record of a song's details, favorite flag and play state, holding total
 * and current time both as single values and as separate minute and second fields.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits any field still succeeds with that
 * default value.
 */
@Serializable
data class Music(
    var index: Int = 0,
    var name: String = "Song",
    var author: String = "Author",
    var album: String = "Album",
    var directory: String = "Directory",
    var favorite: Boolean = false,
    var delta: Int = 20,
    var fullTime: Int = 0,
    var currentTime: Int = 0,
    var fullTimeMinutes: Int = 0,
    var fullTimeSeconds: Int = 0,
    var currentTimeMinutes: Int = 0,
    var currentTimeSeconds: Int = 0,
    var isPlaying: Boolean = false,
)
