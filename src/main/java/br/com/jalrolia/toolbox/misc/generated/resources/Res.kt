/*
 * Entry point of the Compose resources of this module: the accessor objects the generated files
 * extend, and raw reads of the bundled files under composeResources.
 */
package br.com.jalrolia.toolbox.misc.generated.resources

import org.jetbrains.compose.resources.readResourceBytes

private const val MD: String = "composeResources/br.com.jalrolia.toolbox.misc.generated.resources/"

public object Res {
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes(MD + path)

  public object drawable

  public object string

  public object font
}
