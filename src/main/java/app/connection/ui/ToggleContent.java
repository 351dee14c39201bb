/*
 * Re-invokes one of two composables. Kind 0, set by the second constructor, calls
 * ComposeScreensKt.PrimaryButton; kind 1, set by the first, calls
 * EqualizerComposablesKt.PresetMenu. The int fields swap roles between kinds, so callers must pass
 * them in the order their constructor expects.
 */
package app.connection.ui;

import java.util.Map;
import app.compose.helpers.ChannelId;
import app.equalizer.EqualizerComposablesKt;

public final class ToggleContent implements g7.e {
   // 0: primary button, 1: preset menu
   public final int kind;
   public final Object target;
   /**
    * For kind 0, index holds the changed flags and flags holds the defaults mask. For kind 1,
    * index is a real index passed to PresetMenu and flags holds the changed flags. In both cases
    * the changed word gets bit 0 set through N.b_2.B.
    */
   public final int index;
   public final Object values;
   public final boolean enabled;
   public final R6.e callback;
   public final int flags;

   public ToggleContent(ChannelId target, int index, Map values, boolean enabled, g7.c_2 callback, int flags) {
      this.kind = 1;
      this.target = target;
      this.index = index;
      this.values = values;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   public ToggleContent(boolean enabled, Z.p_2 target, g7.a_2 values, V.g_2 callback, int index, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.values = values;
      this.callback = callback;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            Z.p_2 modifier = (Z.p_2) this.target;
            g7.a_2 onClick = (g7.a_2) this.values;
            V.g_2 content = (V.g_2) this.callback;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedChanged = N.b_2.B(this.index | 1);
            ComposeScreensKt.PrimaryButton(this.enabled, modifier, onClick, content, composer, updatedChanged, this.flags);
            break;
         }
         default: {
            ChannelId channel = (ChannelId) this.target;
            Map presets = (Map) this.values;
            g7.c_2 onSelect = (g7.c_2) this.callback;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).intValue();
            int updatedChanged = N.b_2.B(this.flags | 1);
            EqualizerComposablesKt.PresetMenu(channel, this.index, presets, this.enabled, onSelect, composer, updatedChanged);
            break;
         }
      }

      return R6.B_2.a;
   }
}
