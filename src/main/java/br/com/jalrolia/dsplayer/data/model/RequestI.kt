/*
 * Wraps a single a2dpPassword string in a data class, so two instances are equal whenever their
 * strings are equal.
 */
package br.com.jalrolia.dsplayer.data.model

data class RequestI(val a2dpPassword: String)
