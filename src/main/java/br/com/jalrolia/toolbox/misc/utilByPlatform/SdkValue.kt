/*
 * The API level of the device the app runs on.
 */
package br.com.jalrolia.toolbox.misc.utilByPlatform

import android.os.Build

val SDK_VALUE: Int get() = Build.VERSION.SDK_INT
