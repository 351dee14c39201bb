/*
 * Picks one of three captured slot functions by the runtime type of the captured state and runs it
 * inside its own composer group. A LoadingState runs enterTransition, an ErrorState runs
 * exitTransition, and a LoadedState runs contentFn with the captured components. All three receive
 * the captured modifier and flag word 0.
 */
package app.ui.compose;

import app.ui.model.ErrorState;
import app.ui.model.LoadedState;
import app.ui.model.LoadingState;
import app.ui.model.StyleState;

import app.compose.runtime.Composer2;

import app.kotlin.Unit2;

import app.markdown.ComponentSet;

import app.serial.Modifier2;

import app.functions.Function22;
import app.functions.SuspendFunction2;
import app.functions.SuspendFunction3;

import app.util2.IoUtils;

// Renders the slot that matches the current state variant.
public final class RouteContentLambda implements Function22 {
  public final StyleState route;
  public final SuspendFunction3 enterTransition;
  public final Modifier2 modifier;
  public final SuspendFunction3 exitTransition;
  public final SuspendFunction2 contentFn;
  public final ComponentSet components;

  public RouteContentLambda(StyleState route, SuspendFunction3 enterTransitionParam, Modifier2 modifierParam, SuspendFunction3 exitTransitionParam, SuspendFunction2 contentFnParam, ComponentSet componentsParam) {
    this.route = route;
    this.enterTransition = enterTransitionParam;
    this.modifier = modifierParam;
    this.exitTransition = exitTransitionParam;
    this.contentFn = contentFnParam;
    this.components = componentsParam;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Composer2 composer = (Composer2) obj;
    int intValue = ((Number) obj2).intValue();
    // Skips the whole body when the low two bits of the flag word equal 2 and the composer reports
    // skipping.
    if ((intValue & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StyleState styleState = this.route;
      if (styleState instanceof LoadingState) {
        // Each branch uses its own group key and closes with endGroup, so the start and end calls
        // stay paired whichever branch runs.
        composer.startGroup(-114901166);
        this.enterTransition.invoke(this.modifier, composer, 0);
        composer.endGroup(false);
      } else if (styleState instanceof ErrorState) {
        composer.startGroup(-114899628);
        this.exitTransition.invoke(this.modifier, composer, 0);
        composer.endGroup(false);
      } else {
        if (!(styleState instanceof LoadedState)) {
          // Any other StyleState subtype ends here by throwing what IoUtils.noBranchMatched
          // returns.
          throw IoUtils.noBranchMatched(-114902894, composer, false);
        }
        composer.startGroup(-114898006);
        this.contentFn.invoke(styleState, this.components, this.modifier, composer, 0);
        composer.endGroup(false);
      }
    }
    return Unit2.INSTANCE;
  }
}
