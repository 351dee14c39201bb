/*
 * Re-invokes one of two composables with a stored argument. Kind 0 passes a title string to
 * ComposeScreensKt.ScreenTitle, and other kinds pass a ChannelId to
 * EqualizerComposablesKt.ChannelLevelBars. Before each call, the stored changed flags get bit 0
 * set and go through N.b_2.B.
 */
package app.connection.ui;

import app.compose.helpers.ChannelId;
import app.equalizer.EqualizerComposablesKt;

public final class DialogContent implements g7.e {
   // 0: screen title, otherwise: channel level bars
   public final int kind;
   public final Object argument;
   public final int changed;

   public DialogContent(int changed, int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            String title = (String) this.argument;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).intValue();
            ComposeScreensKt.ScreenTitle(title, composer, N.b_2.B(this.changed | 1));
            break;
         }
         default: {
            ChannelId channel = (ChannelId) this.argument;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).intValue();
            EqualizerComposablesKt.ChannelLevelBars(channel, composer, N.b_2.B(this.changed | 1));
            break;
         }
      }

      return R6.B_2.a;
   }
}
