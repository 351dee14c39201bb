/*
 * Captures the arguments of either ScreenComposables.renderPage or renderContent so the section
 * can be redrawn from only a composer. The kind chosen at construction decides which one runs.
 * Kind 0 treats content as a PageState and calls renderPage; any other kind treats it as a
 * StyleState and calls renderContent. Both calls share the same fifteen leading arguments and two
 * flag words.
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
import app.ui.model.PageState;
import app.ui.model.StyleState;
import app.ui.model.TypographySet;

import app.compose.runtime.Composer2;
import app.compose.runtime.StateFactory;

import app.kotlin.Unit2;

import app.markdown.ComponentSet;

import app.serial.Modifier2;

import app.functions.Function22;
import app.functions.SuspendFunction2;
import app.functions.SuspendFunction3;

import app.ui.screen.ScreenComposables;

// Recomposition lambda that re-invokes a page or state section with updated flags.
public final class ScreenSectionWrapper implements Function22 {
  public final int kind;
  /**
   * Typed as Object because its class depends on kind; a mismatch between kind and content fails
   * with a ClassCastException at invoke.
   */
  public final Object content;
  public final Navigator navigator;
  public final Header header;
  public final Modifier2 modifier;
  public final ColorSet colors;
  public final TypographySet typography;
  public final PaddingSet padding;
  public final DimensionSet dimensions;
  public final ExtensionSet extensions;
  public final AnimationSet animations;
  public final ComponentSet components;
  public final AnnotationSet annotations;
  public final SuspendFunction3 loadingContent;
  public final SuspendFunction2 loadedContent;
  public final SuspendFunction3 errorContent;
  public final int changedFlags;
  public final int extraChangedFlags;

  /**
   * The last three ints map as i to changedFlags, i2 to extraChangedFlags and i3 to kind, so kind
   * is the final argument, not the first.
   */
  public ScreenSectionWrapper(Object obj, Navigator navigatorParam, Header headerParam, Modifier2 modifierParam, ColorSet colorsParam, TypographySet typographyParam, PaddingSet paddingParam, DimensionSet dimensionsParam, ExtensionSet extensionsParam, AnimationSet animationsParam, ComponentSet componentsParam, AnnotationSet annotationsParam, SuspendFunction3 loadingContentParam, SuspendFunction2 loadedContentParam, SuspendFunction3 errorContentParam, int i, int i2, int i3) {
    this.kind = i3;
    this.content = obj;
    this.navigator = navigatorParam;
    this.header = headerParam;
    this.modifier = modifierParam;
    this.colors = colorsParam;
    this.typography = typographyParam;
    this.padding = paddingParam;
    this.dimensions = dimensionsParam;
    this.extensions = extensionsParam;
    this.animations = animationsParam;
    this.components = componentsParam;
    this.annotations = annotationsParam;
    this.loadingContent = loadingContentParam;
    this.loadedContent = loadedContentParam;
    this.errorContent = errorContentParam;
    this.changedFlags = i;
    this.extraChangedFlags = i2;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        PageState page = (PageState) this.content;
        Composer2 composer = (Composer2) obj;
        // Only the first flag word has bit 0 set before updateFlags; the second goes through
        // updateFlags as stored. Example: stored 4 and 8 become updateFlags(5) and updateFlags(8).
        int flags = StateFactory.updateFlags(this.changedFlags | 1);
        int extraFlags = StateFactory.updateFlags(this.extraChangedFlags);
        ScreenComposables.renderPage(page, this.navigator, this.header, this.modifier, this.colors, this.typography, this.padding, this.dimensions, this.extensions, this.animations, this.components, this.annotations, this.loadingContent, this.loadedContent, this.errorContent, composer, flags, extraFlags);
        break;
      default:
        StyleState styleState = (StyleState) this.content;
        Composer2 composer2 = (Composer2) obj;
        int flags2 = StateFactory.updateFlags(this.changedFlags | 1);
        int extraFlags2 = StateFactory.updateFlags(this.extraChangedFlags);
        // Uses the same argument list and flag handling as the page case; only the cast of content
        // and the target function differ.
        ScreenComposables.renderContent(styleState, this.navigator, this.header, this.modifier, this.colors, this.typography, this.padding, this.dimensions, this.extensions, this.animations, this.components, this.annotations, this.loadingContent, this.loadedContent, this.errorContent, composer2, flags2, extraFlags2);
        break;
    }
    return Unit2.INSTANCE;
  }
}
