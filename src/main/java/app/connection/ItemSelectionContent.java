/*
 * Compose content lambdas for a selectable item. Kinds 0 and 1 draw the stored painter as an icon
 * tinted with Palette.tint, on a modifier built by c_2.p from Modifiers.Default and 40. The icon
 * is fully opaque when the State2 held in the shared MutableState2 has rawPosition equal to this
 * item's selectedIndex, and drawn at 0.4 alpha otherwise. The text constructor fixes kind 2, which
 * passes its string, its style and a flag value to L1_2.g.
 */
package app.connection;

import androidx.compose.foundation.layout.c_2;
import app.compose.helpers.ComposeUtils;
import app.compose.runtime.Composer2;
import app.compose.runtime.MutableState2;
import app.compose.runtime.StateFactory;
import app.compose.runtime.StateHolder;
import app.core.Unit2;
import app.functions.Function22;
import app.graphics.Painter2;
import app.serial.Modifiers;
import app.widgets.IconImage;
import canvas.Palette;
import com.google.android.gms.internal.measurement.L1_2;
import platform.style.StyleDefinition;

public final class ItemSelectionContent implements Function22 {
   public final int kind;
   public final int selectedIndex;
   public final Object content;
   public final Object selection;

   /**
    * Painter and state are stored as Object so one class can also hold the text variant;
    * selectedIndex here is the position compared with the state.
    */
   public ItemSelectionContent(int selectedIndex, Painter2 content, MutableState2 selection, int kind) {
      this.kind = kind;
      this.selectedIndex = selectedIndex;
      this.content = content;
      this.selection = selection;
   }

   /**
    * In this variant selectedIndex is not a position; it is reused as the changed-flags value for
    * the text call.
    */
   public ItemSelectionContent(String content, StyleDefinition selection, int selectedIndex) {
      this.kind = 2;
      this.content = content;
      this.selection = selection;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      switch (this.kind) {
         case 0: {
            Painter2 painter = (Painter2) this.content;
            StateHolder state = (MutableState2) this.selection;
            Composer2 composer = (Composer2) receiver;
            int changed = (Integer) value;
            // Composes only when shouldCompose approves. The second argument is false exactly when
            // the low two bits of changed equal 2: changed 2 gives false, while 0, 1 and 3 give
            // true.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               long tint = Palette.tint;
               // Alpha is read from the state on each composition: with rawPosition 2, the item
               // whose selectedIndex is 2 draws at 1.0 and every other item at 0.4.
               IconImage.drawIcon(painter, "",
                     ComposeUtils.applyAlpha(c_2.p(Modifiers.Default, 40),
                     ((State2) state.getValue()).rawPosition == this.selectedIndex ? 1.0F : 0.4F), tint, composer, 3120, 0);
            } else {
               // When composition is not needed, the group is skipped and nothing is drawn on this
               // pass.
               composer.skipCurrentGroup();
            }

            return Unit2.INSTANCE;
         }
         case 1: {
            Painter2 painter = (Painter2) this.content;
            StateHolder state = (MutableState2) this.selection;
            Composer2 composer = (Composer2) receiver;
            int changed = (Integer) value;
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               long tint = Palette.tint;
               IconImage.drawIcon(painter, "",
                     ComposeUtils.applyAlpha(c_2.p(Modifiers.Default, 40),
                     ((State2) state.getValue()).rawPosition == this.selectedIndex ? 1.0F : 0.4F), tint, composer, 3120, 0);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit2.INSTANCE;
         }
         default: {
            String text = (String) this.content;
            StyleDefinition style = (StyleDefinition) this.selection;
            Composer2 composer = (Composer2) receiver;
            // The incoming value is ignored. Flags come from selectedIndex with bit 0 set, so 6
            // becomes 7 before updateChangedFlags.
            L1_2.g(text, style, composer, StateFactory.updateChangedFlags(this.selectedIndex | 1));
            return Unit2.INSTANCE;
         }
      }
   }
}
