/*
 * Adapts a five-argument call into a render of a loaded state. The arguments arrive as the loaded
 * state, the component set, a modifier, a composer and an integer flag word. A change bit is added
 * to the flag word for each of the first three arguments, and then either
 * ScreenComposables.renderLoaded runs or the composer skips the group. Three shared instances
 * exist, one per kind, and every kind runs the same steps.
 */
package app.ui.compose;

import app.ui.model.LoadedState;

import app.compose.runtime.Composer2;

import app.kotlin.Unit2;

import app.markdown.ComponentSet;

import app.serial.Modifier2;

import app.functions.SuspendFunction2;

import app.ui.screen.ScreenComposables;

import java.io.Serializable;

// Composable lambdas that render a loaded state with its components and modifier.
public final class ComposableLambda implements SuspendFunction2 {
  /**
   * Chosen at construction and read on each invoke. Values 0 and 1 have their own case and any
   * other value takes the default, but all three paths are identical.
   */
  public final int kind;
  public static final ComposableLambda first = new ComposableLambda(0);
  public static final ComposableLambda second = new ComposableLambda(1);
  public static final ComposableLambda third = new ComposableLambda(2);

  public ComposableLambda(int i) {
    this.kind = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
    switch (this.kind) {
      case 0:
        LoadedState state = (LoadedState) obj;
        ComponentSet components = (ComponentSet) obj2;
        Modifier2 modifier2 = (Modifier2) obj3;
        Composer2 composer = (Composer2) obj4;
        int intValue = ((Number) serializable).intValue();
        int i = intValue;
        // Each argument owns a two-bit slot (6, 48, 384). A slot the caller left at zero is filled
        // from composer.changed: 4, 32 or 256 when the argument changed, and 2, 16 or 128 when it
        // did not. A slot the caller already set is kept as is.
        if ((intValue & 6) == 0) {
          i |= composer.changed(state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
          i |= composer.changed(components) ? 32 : 16;
        }
        if ((i & 384) == 0) {
          i |= composer.changed(modifier2) ? 256 : 128;
        }
        // Masking with 1171 tests bit 0, the unchanged markers 2, 16 and 128, and bit 1024. The
        // body is skipped only when all three arguments are unchanged, bit 1024 is set, bit 0 is
        // clear and the composer reports skipping. Example: input 1024 with no changes becomes
        // 1024|2|16|128 = 1170, so it can skip.
        if ((i & 1171) == 1170 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Masking with 1022 keeps bits 1 through 9, dropping bit 0 and bit 1024 before the flags
          // are handed on.
          ScreenComposables.renderLoaded(state, components, modifier2, composer, i & 1022);
        }
        return Unit2.INSTANCE;
      case 1:
        LoadedState state2 = (LoadedState) obj;
        ComponentSet components2 = (ComponentSet) obj2;
        Modifier2 modifier22 = (Modifier2) obj3;
        Composer2 composer2 = (Composer2) obj4;
        int intValue2 = ((Number) serializable).intValue();
        int i2 = intValue2;
        if ((intValue2 & 6) == 0) {
          i2 |= composer2.changed(state2) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
          i2 |= composer2.changed(components2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
          i2 |= composer2.changed(modifier22) ? 256 : 128;
        }
        if ((i2 & 1171) == 1170 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          ScreenComposables.renderLoaded(state2, components2, modifier22, composer2, i2 & 1022);
        }
        return Unit2.INSTANCE;
      default:
        LoadedState state3 = (LoadedState) obj;
        ComponentSet components3 = (ComponentSet) obj2;
        Modifier2 modifier23 = (Modifier2) obj3;
        Composer2 composer3 = (Composer2) obj4;
        int intValue3 = ((Number) serializable).intValue();
        int i3 = intValue3;
        if ((intValue3 & 6) == 0) {
          i3 |= composer3.changed(state3) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
          i3 |= composer3.changed(components3) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
          i3 |= composer3.changed(modifier23) ? 256 : 128;
        }
        if ((i3 & 1171) == 1170 && composer3.isSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          ScreenComposables.renderLoaded(state3, components3, modifier23, composer3, i3 & 1022);
        }
        return Unit2.INSTANCE;
    }
  }
}
