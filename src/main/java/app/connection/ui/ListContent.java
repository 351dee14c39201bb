/*
 * Re-invokes one of two composables with captured arguments. Kind 0, set by the first constructor,
 * calls ComposeScreensKt.ActionButton; kind 1, set by the second, calls
 * ScanScreensKt.showDeviceList. Both constructors fill the same fields in different orders, so
 * each field's meaning depends on kind. The stored changed flags get bit 0 set through N.b_2.B,
 * while defaults passes through unchanged.
 */
package app.connection.ui;

import java.util.List;
import java.util.Map;
import app.delay.state.DelayStore;
import app.connection.ScanScreensKt;
import t.f0_2;

public final class ListContent implements g7.e {
   // 0: action button, 1: device list
   public final int kind;
   /**
    * Holds the K.a_2 colors for kind 0 or the device map for kind 1. For kind 0, entries, extra,
    * action and content hold padding, shape, click action and button content; for kind 1 they hold
    * the item list, the DelayStore and two callbacks.
    */
   public final Object data;
   public final boolean enabled;
   public final Z.p_2 modifier;
   public final Object entries;
   public final Object extra;
   public final R6.e action;
   public final R6.e content;
   public final int changed;
   public final int defaults;

   public ListContent(K.a_2 data, boolean enabled, Z.p_2 modifier, f0_2 entries, canvas.L_2 extra, g7.a_2 action, V.g_2 content, int changed, int defaults) {
      this.kind = 0;
      this.data = data;
      this.enabled = enabled;
      this.modifier = modifier;
      this.entries = entries;
      this.extra = extra;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ListContent(Map data, boolean enabled, List entries, DelayStore extra, g7.c_2 action, g7.c_2 content, Z.p_2 modifier, int changed, int defaults) {
      this.kind = 1;
      this.data = data;
      this.enabled = enabled;
      this.entries = entries;
      this.extra = extra;
      this.action = action;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0: {
            K.a_2 colors = (K.a_2) this.data;
            f0_2 padding = (f0_2) this.entries;
            canvas.L_2 shape = (canvas.L_2) this.extra;
            g7.a_2 onClick = (g7.a_2) this.action;
            V.g_2 buttonContent = (V.g_2) this.content;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedChanged = N.b_2.B(this.changed | 1);
            ComposeScreensKt.ActionButton(colors, this.enabled, this.modifier, padding, shape, onClick, buttonContent, composer, updatedChanged, this.defaults);
            break;
         }
         default: {
            Map devices = (Map) this.data;
            List items = (List) this.entries;
            DelayStore store = (DelayStore) this.extra;
            g7.c_2 onFirst = (g7.c_2) this.action;
            g7.c_2 onSecond = (g7.c_2) this.content;
            N.o_2 composer = (N.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedChanged = N.b_2.B(this.changed | 1);
            ScanScreensKt.showDeviceList(devices, this.enabled, items, store, onFirst, onSecond, this.modifier, composer, updatedChanged, this.defaults);
            break;
         }
      }

      return R6.B_2.a;
   }
}
