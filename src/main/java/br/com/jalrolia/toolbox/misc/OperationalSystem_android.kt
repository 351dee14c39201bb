/*
 * Supplies the Android value for the shared OperationalSystem declaration.
 */
package br.com.jalrolia.toolbox.misc

import br.com.jalrolia.toolbox.misc.common.OS

val operationalSystem: OS = OS.ANDROID
