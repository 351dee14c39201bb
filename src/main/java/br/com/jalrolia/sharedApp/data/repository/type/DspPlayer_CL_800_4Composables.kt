/*
 * Stores a composable lambda whose only step is calling DspPlayer_CL_800_4Image.
 */
package br.com.jalrolia.sharedApp.data.repository.type

import androidx.compose.runtime.Composable

internal object DspPlayer_CL_800_4Composables {
  val image: @Composable () -> Unit = {
    DspPlayer_CL_800_4Image()
  }
}
