package br.com.jalrolia.toolbox.misc.generated.resources

import kotlin.Lazy

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

private val allDrawableResourcesLazy: Lazy<Map<String, DrawableResource>> = lazy {
      val map = mutableMapOf<String, DrawableResource>()
      _collectCommonMainDrawable0Resources(map)
      map
}

private val allStringResourcesLazy: Lazy<Map<String, StringResource>> = lazy {
      val map = mutableMapOf<String, StringResource>()
      _collectCommonMainString0Resources(map)
      map
}

private val allStringArrayResourcesLazy: Lazy<Map<String, StringArrayResource>> = lazy {
      val map = mutableMapOf<String, StringArrayResource>()
      map
}

private val allPluralStringResourcesLazy: Lazy<Map<String, PluralStringResource>> = lazy {
      val map = mutableMapOf<String, PluralStringResource>()
      map
}

private val allFontResourcesLazy: Lazy<Map<String, FontResource>> = lazy {
      val map = mutableMapOf<String, FontResource>()
      _collectCommonMainFont0Resources(map)
      map
}

/**
 * Function returns Map<String, [DrawableResource]> with all resources from commonMain source set.
 */
@ExperimentalResourceApi
public val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesLazy.value

/**
 * Function returns Map<String, [StringResource]> with all resources from commonMain source set.
 */
@ExperimentalResourceApi
public val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesLazy.value

/**
 * Function returns Map<String, [StringArrayResource]> with all resources from commonMain source set.
 */
@ExperimentalResourceApi
public val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesLazy.value

/**
 * Function returns Map<String, [PluralStringResource]> with all resources from commonMain source set.
 */
@ExperimentalResourceApi
public val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesLazy.value

/**
 * Function returns Map<String, [FontResource]> with all resources from commonMain source set.
 */
@ExperimentalResourceApi
public val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesLazy.value
