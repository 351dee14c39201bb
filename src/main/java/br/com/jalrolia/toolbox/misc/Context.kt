/*
 * Stores the shared Context the managers read; updateContext also returns its application context.
 */
package br.com.jalrolia.toolbox.misc

import android.content.Context

var currentContext: Context? = null

fun updateContext(context: Context?) : Context? {
    currentContext = context
    return currentContext?.applicationContext
}
