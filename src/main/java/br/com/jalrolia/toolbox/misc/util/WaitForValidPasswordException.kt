/*
 * Defines one exception type that carries no message or cause.
 */
package br.com.jalrolia.toolbox.misc.util

/**
 * Catchers can tell it apart only by its type.
 */
class WaitForValidPasswordException : Exception()
