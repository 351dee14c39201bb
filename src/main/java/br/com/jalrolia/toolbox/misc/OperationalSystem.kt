/*
 * The operating system the app runs on, read as a call.
 */
package br.com.jalrolia.toolbox.misc

import br.com.jalrolia.toolbox.misc.common.OS

fun getOperationalSystem(): OS = operationalSystem
