/*
 * Captures the eighteen arguments of ScreenComposables.renderScreen so the full scaffold can be
 * drawn again from only a composer. Construction copies each argument into a final field, and
 * invoke passes them back in the same order with a fresh flag word.
 */
package app.ui.compose;

import app.ui.model.AnimationSet;
import app.ui.model.AnnotationSet;
import app.ui.model.ColorSet;
import app.ui.model.DimensionSet;
import app.ui.model.ExtensionSet;
import app.ui.model.Header;
import app.ui.model.Navigator;
import app.ui.model.PaddingSet;
import app.ui.model.ReferenceSet;
import app.ui.model.TypographySet;

import app.compose.runtime.Composer2;
import app.compose.runtime.StateFactory;

import app.kotlin.Unit2;

import app.location.LocationProvider;

import app.markdown.ComponentSet;

import app.serial.Modifier2;

import app.state.StateStore;

import app.functions.Function22;
import app.functions.SuspendFunction2;
import app.functions.SuspendFunction3;

import app.ui.screen.ScreenComposables;

// Recomposition lambda that re-invokes the screen scaffold with updated flags.
public final class ScreenScaffoldWrapper implements Function22 {
  public final String title;
  public final Navigator navigator;
  public final Header header;
  public final Modifier2 modifier;
  public final ColorSet colors;
  public final TypographySet typography;
  /**
   * locationProvider and stateStore go only to renderScreen; the page and content renderers called
   * by ScreenSectionWrapper take neither.
   */
  public final LocationProvider locationProvider;
  public final StateStore stateStore;
  public final PaddingSet padding;
  public final DimensionSet dimensions;
  public final ExtensionSet extensions;
  public final AnimationSet animations;
  public final ComponentSet components;
  public final AnnotationSet annotations;
  public final ReferenceSet references;
  /**
   * loadingContent and errorContent take three arguments and loadedContent takes five, matching
   * the shapes RouteContentLambda uses for its loading, error and loaded slots.
   */
  public final SuspendFunction3 loadingContent;
  public final SuspendFunction2 loadedContent;
  public final SuspendFunction3 errorContent;

  /**
   * Arguments are kept in declaration order. Keep this order in step with the renderScreen call in
   * invoke, since every field is positional there.
   */
  public ScreenScaffoldWrapper(String titleParam, Navigator navigatorParam, Header headerParam, Modifier2 modifierParam, ColorSet colorsParam, TypographySet typographyParam, LocationProvider locationProviderParam, StateStore stateStoreParam, PaddingSet paddingParam, DimensionSet dimensionsParam, ExtensionSet extensionsParam, AnimationSet animationsParam, ComponentSet componentsParam, AnnotationSet annotationsParam, ReferenceSet referencesParam, SuspendFunction3 loadingContentParam, SuspendFunction2 loadedContentParam, SuspendFunction3 errorContentParam, int i) {
    this.title = titleParam;
    this.navigator = navigatorParam;
    this.header = headerParam;
    this.modifier = modifierParam;
    this.colors = colorsParam;
    this.typography = typographyParam;
    this.locationProvider = locationProviderParam;
    this.stateStore = stateStoreParam;
    this.padding = paddingParam;
    this.dimensions = dimensionsParam;
    this.extensions = extensionsParam;
    this.animations = animationsParam;
    this.components = componentsParam;
    this.annotations = annotationsParam;
    this.references = referencesParam;
    this.loadingContent = loadingContentParam;
    this.loadedContent = loadedContentParam;
    this.errorContent = errorContentParam;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer2 composer = (Composer2) obj;
    // No captured changed flags exist here: the flag word is always built from the constant 1, and
    // the second invoke argument is not read.
    int flags = StateFactory.updateFlags(1);
    ScreenComposables.renderScreen(this.title, this.navigator, this.header, this.modifier, this.colors, this.typography, this.locationProvider, this.stateStore, this.padding, this.dimensions, this.extensions, this.animations, this.components, this.annotations, this.references, this.loadingContent, this.loadedContent, this.errorContent, composer, flags);
    return Unit2.INSTANCE;
  }
}
