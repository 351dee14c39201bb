/*
 * Holds every argument of one ScreenViews.screenContent call so that it can be invoked again later
 * with only a composer. The second invoke argument is not read.
 */
package app.ui.compose;

import app.screen.ScreenState;

import app.compose.runtime.Composer2;
import app.compose.runtime.StateFactory;

import app.kotlin.Unit2;

import app.markdown.ComponentSet;

import app.functions.Function22;

import app.ui.views.ScreenViews;

// Recomposition lambda that re-invokes the screen content with updated flags.
public final class ScreenContentWrapper implements Function22 {
  public final ScreenState state;
  public final ComponentSet components;
  public final String label;
  public final boolean isEnabled;
  public final boolean isSelected;
  /**
   * On each invoke, changedFlags gets bit 0 set and goes through StateFactory.updateFlags;
   * defaultFlags is passed on as stored.
   */
  public final int changedFlags;
  public final int defaultFlags;

  public ScreenContentWrapper(ScreenState screenState, ComponentSet componentsParam, String labelParam, boolean isEnabledParam, boolean isSelectedParam, int changedFlagsParam, int defaultFlagsParam) {
    this.state = screenState;
    this.components = componentsParam;
    this.label = labelParam;
    this.isEnabled = isEnabledParam;
    this.isSelected = isSelectedParam;
    this.changedFlags = changedFlagsParam;
    this.defaultFlags = defaultFlagsParam;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer2 composer = (Composer2) obj;
    // OR-ing in 1 sets bit 0 before updateFlags; for example, stored flags 6 become 7.
    int flags = StateFactory.updateFlags(this.changedFlags | 1);
    ScreenViews.screenContent(this.state, this.components, this.label, this.isEnabled, this.isSelected, composer, flags, this.defaultFlags);
    return Unit2.INSTANCE;
  }
}
