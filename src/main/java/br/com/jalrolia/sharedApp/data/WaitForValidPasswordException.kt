/*
 * Message-less exception whose only information is its own type.
 */
package br.com.jalrolia.sharedApp.data

class WaitForValidPasswordException : Exception()
