/*
 * Dispatches on index to one of four bodies that take a composer and an int of change flags and
 * return Unit, all sharing the captured model. Case 0 builds a background from the n color of the
 * value looked up through k(s_2.a) and passes it, with a nested instance of index 2, to k1_2.a.
 * Case 2 calls menuContent only when the flag check passes. Case 1 and the default call their
 * content with fixed flags every time.
 */
package app.playback;

import K.k1_2;
import K.q_2;
import K.s_2;

import N.o_2;

import V.h_2;

import Z.m_2;
import Z.p_2;

import canvas.n_2;

import java.util.WeakHashMap;

import app.cards.CardsKt;
import app.config2.MenuScreenKt;
import app.config2.PlaybackModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t.N_2;
import t.t0_2;
import t.v0_2;

public final class PlaybackContent implements Function2 {
  public final int index;
  public final PlaybackModel $model;

  public PlaybackContent(PlaybackModel model, int i) {
    this.index = i;
    this.$model = model;
  }

  public PlaybackContent(PlaybackModel model, int i, int i2) {
    this.index = i2;
    this.$model = model;
  }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.index){
          case 0: {
            o_2 composer2 = (o_2) obj;
            int changed = (Integer) obj2;
            // The check gets changed & 1 and whether the low two bits differ from 2. For changed =
            // 2 the second argument is false, and when the check fails R() runs instead of the
            // body.
            if (composer2.O(changed & 1, (changed & 3) != 2)) {
              long color = ((q_2) composer2.k(s_2.a)).n;
              p_2 background = androidx.compose.foundation.a_2.b(m_2.a, color, n_2.a_3);
              WeakHashMap insets = t0_2.v;
              k1_2.a(v0_2.a(background, N_2.e(composer2).k), null, 0L, 0L, 0.0f, h_2.d(-136158187, new PlaybackContent(this.$model, 2), composer2), composer2, 12582912, 126);
              break;
            }
            composer2.R();
            break;
          }
          case 1: {
            o_2 composer2 = (o_2) obj;
            ((Integer) obj2).intValue();
            // The incoming flags are read but not passed on; B(1) supplies fixed flags.
            CardsKt.cardsContent(this.$model, composer2, N.b_2.B(1));
            break;
          }
          case 2: {
            o_2 composer2 = (o_2) obj;
            int changed = (Integer) obj2;
            if (composer2.O(1 & changed, (changed & 3) != 2)) {
              MenuScreenKt.menuContent(this.$model, composer2, 0);
              break;
            }
            composer2.R();
            break;
          }
          default: {
            o_2 composer2 = (o_2) obj;
            ((Integer) obj2).intValue();
            MenuScreenKt.menuContent(this.$model, composer2, N.b_2.B(1));
            break;
          }
        }
        return Unit.INSTANCE;
    }
}
