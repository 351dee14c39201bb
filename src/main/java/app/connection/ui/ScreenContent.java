/*
 * Re-invokes ComposeScreensKt.MainScreen with nine captured values, in this order: the session,
 * navigation target, title, back action, size class and three click actions. Before the call, the
 * stored changed flags get bit 0 set and pass through N.b_2.B; the composer comes from the first
 * argument.
 */
package app.connection.ui;

import app.coroutine3.CoroutineSession;
import navigation.BackAction;

public final class ScreenContent implements g7.e {
   public final CoroutineSession session;
   public final NavigationTarget target;
   public final String title;
   public final BackAction backAction;
   public final ScreenSizeClass sizeClass;
   public final g7.a_2 firstAction;
   public final g7.a_2 secondAction;
   public final g7.a_2 thirdAction;
   public final int changed;

   public ScreenContent(CoroutineSession session, NavigationTarget target, String title, BackAction backAction, ScreenSizeClass sizeClass, g7.a_2 firstAction, g7.a_2 secondAction, g7.a_2 thirdAction, int changed) {
      this.session = session;
      this.target = target;
      this.title = title;
      this.backAction = backAction;
      this.sizeClass = sizeClass;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      N.o_2 composer = (N.o_2) obj;
      ((Integer) obj2).getClass();
      int updatedChanged = N.b_2.B(this.changed | 1);
      ComposeScreensKt.MainScreen(this.session, this.target, this.title, this.backAction, this.sizeClass, this.firstAction, this.secondAction, this.thirdAction, composer, updatedChanged);
      return R6.B_2.a;
   }
}
