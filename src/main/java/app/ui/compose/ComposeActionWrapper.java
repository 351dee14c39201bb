/*
 * Packs up to three captured values, an int and a kind, so that one Function22 type can re-run
 * several different screen parts. Each constructor fixes the kind and the slot layout, and invoke
 * casts the captured slots back according to that kind. Kinds 0, 1, 2 and the default call a
 * render function with the composer taken from the first invoke argument, while kind 3 forwards
 * two incoming floats into a six-argument callback.
 */
package app.ui.compose;

import app.ui.model.LoadedState;

import app.ui.style.StyleSpec;

import app.ui.text.TextViews;

import app.compose.runtime.Composer2;
import app.compose.runtime.StateFactory;

import app.kotlin.Unit2;

import app.markdown.ComponentSet;

import app.screen.ScreenState;

import app.serial.Modifier2;

import app.functions.Function12;
import app.functions.Function22;
import app.functions.Function6;

import app.ui.ActionHolder;
import app.ui.actions.ActionViews;
import app.ui.lists.ListViews;
import app.ui.runtime.ComposableLambdaHolder;
import app.ui.screen.ScreenComposables;

import java.util.List;

// Recomposition and callback lambdas for several screen parts, chosen by kind.
public final class ComposeActionWrapper implements Function22 {
  public final int kind;
  public final int index;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * General form: index and kind are given directly, and the three objects fill first, second and
   * third in order. The kind must match the layout invoke expects for it, or the casts fail.
   */
  public ComposeActionWrapper(int i, int i2, Object obj, Object obj2, Object obj3) {
    this.kind = i2;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
    this.index = i;
  }

  public ComposeActionWrapper(Function6 function6, int i, List list, List list2) {
    this.kind = 3;
    this.first = function6;
    this.index = i;
    this.second = list;
    this.third = list2;
  }

  public ComposeActionWrapper(int i, int changed, Function12 function1, String str, List list) {
    this.kind = 2;
    this.index = i;
    this.first = list;
    this.second = str;
    this.third = function1;
  }

  /**
   * Kind 4 is handled by the default branch. The modifier goes into third and the holder into
   * second, which is the order that branch reads them back.
   */
  public ComposeActionWrapper(ActionHolder actionHolder, Modifier2 modifier2, ComposableLambdaHolder composableLambda, int i) {
    this.kind = 4;
    this.first = actionHolder;
    this.third = modifier2;
    this.second = composableLambda;
    this.index = i;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        LoadedState loadedState = (LoadedState) this.first;
        ComponentSet components = (ComponentSet) this.second;
        Modifier2 modifier2 = (Modifier2) this.third;
        Composer2 composer = (Composer2) obj;
        ScreenComposables.renderLoaded(loadedState, components, modifier2, composer, StateFactory.updateFlags(this.index | 1));
        break;
      case 1:
        String str = (String) this.first;
        ScreenState screenState = (ScreenState) this.second;
        StyleSpec styleSpec = (StyleSpec) this.third;
        Composer2 composer2 = (Composer2) obj;
        TextViews.styledText(str, screenState, styleSpec, composer2, StateFactory.updateFlags(this.index | 1));
        break;
      case 2:
        List list = (List) this.first;
        String str2 = (String) this.second;
        Function12 function1 = (Function12) this.third;
        Composer2 composer3 = (Composer2) obj;
        // Here index is passed unchanged as the first argument, and only the constant 1 goes
        // through updateFlags.
        ListViews.optionList(this.index, StateFactory.updateFlags(1), composer3, function1, str2, list);
        break;
      case 3:
        Function6 function6 = (Function6) this.first;
        List list2 = (List) this.second;
        List list3 = (List) this.third;
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        // Index 1 puts the two incoming floats in the first two positions and takes positions
        // three and four from list2; any other index takes list2's first two entries and puts the
        // floats last. Example: floats 5 and 6 with list2 [1, 2, 3, 4] give (5, 6, 3, 4) for index
        // 1 and (1, 2, 5, 6) otherwise. list3 must hold at least two entries.
        int i = this.index;
        function6.invoke(i == 1 ? floatValue : ((Number) list2.get(0)).floatValue(),
            i == 1 ? floatValue2 : ((Number) list2.get(1)).floatValue(),
            i == 1 ? ((Number) list2.get(2)).floatValue() : floatValue,
            i == 1 ? ((Number) list2.get(3)).floatValue() : floatValue2, list3.get(0), list3.get(1));
        break;
      default:
        ActionHolder actionHolder = (ActionHolder) this.first;
        Modifier2 modifier22 = (Modifier2) this.third;
        ComposableLambdaHolder composableLambda = (ComposableLambdaHolder) this.second;
        Composer2 composer4 = (Composer2) obj;
        ActionViews.actionContainer(actionHolder, modifier22, composableLambda, composer4, StateFactory.updateFlags(this.index | 1));
        break;
    }
    return Unit2.INSTANCE;
  }
}
