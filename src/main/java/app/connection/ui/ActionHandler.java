/*
 * Packs several unrelated callbacks into one class: kind picks the branch that invoke runs, and
 * that branch reinterprets the four Object fields. Branch 0 submits text from a keyboard action.
 * Branch 1 records a date under a user-agent key in a preferences store and caps the stored count.
 * Branch 2 reads from a channel and translates read failures. Branch 3 updates a selection and
 * hands a coroutine to a scope, branch 4 turns a drag offset into a dial position and frequency,
 * and the default branch adds lazy-list items. All failures leave through rethrow.
 */
package app.connection.ui;

import C.q0_2;

import N.T0_2;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.ui3.F0_2;
import app.ui3.k0_2;
import app.delay.state.DelayStore;
import advertisement.DspPlayerAdvertisementTyped;
import app.radio2.RadioScreenKt;
import radio.RadioSuspendLambda;

public final class ActionHandler implements g7.c_2 {
   /**
    * Selects the branch in invoke. The first constructor fixes it at 5, which falls to the default
    * branch; the others take it from the caller, and any value outside 0 to 4 also reaches the
    * default branch.
    */
   public final int kind;
   /**
    * The four Object fields change meaning per kind, and each branch casts them to the types it
    * needs, so a caller must pass matching objects or invoke fails with ClassCastException.
    */
   public final Object subject;
   public final Object extra;
   public final Object state;
   public final Object handler;

   public ActionHandler(DelayStore subject, Map extra, g7.a_2 state, g7.c_2 handler) {
      this.kind = 5;
      this.subject = subject;
      this.extra = extra;
      this.state = state;
      this.handler = handler;
   }

   public ActionHandler(Object handler, N.Y_2 state, Object subject, N.Y_2 extra, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.state = state;
      this.subject = subject;
      this.extra = extra;
   }

   public ActionHandler(Object handler, Object subject, Object extra, Object state, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.subject = subject;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Any Throwable from a branch goes to rethrow, so checked exceptions, such as an IOException
      // from the channel read in kind 2, leave invoke unwrapped.
      try {
         switch (this.kind) {
            case 0: {
               g7.c_2 onSubmit = (g7.c_2) this.handler;
               F0_2 keyboard = (F0_2) this.subject;
               e0.j_2 focusManager = (e0.j_2) this.extra;
               T0_2 text = (N.Y_2) this.state;
               h7.k_2.f((q0_2) value, "$this$KeyboardActions");
               // The submitted string is the text holder's value at the moment the action fires.
               // The keyboard step is skipped when keyboard is null, but focusManager is always
               // passed to e0.j_2.a.
               onSubmit.invoke((String) text.getValue());
               if (keyboard != null) {
                  ((k0_2) keyboard).a();
               }

               e0.j_2.a(focusManager);
               break;
            }
            case 1: {
               // Records a heartbeat for the given date, keeping at most 30 stored dates
               e5.h_2 storage = (e5.h_2) this.handler;
               String date = (String) this.subject;
               String userAgent = (String) this.extra;
               t1.e userAgentKey = (t1.e) this.state;
               t1.b_2 prefs = (t1.b_2) value;
               Long zero = 0L;
               // Compares the date with the last recorded date under e5.h_2.d, which defaults to
               // an empty string when absent. A repeat date only touches ownership; a new date is
               // counted and stored.
               if (((String) j7.b_2.x(prefs, e5.h_2.d, "")).equals(date)) {
                  t1.e storedKey = storage.c(prefs, date);
                  // When storage.c returns a key whose name differs from userAgent, storage.d is
                  // called for the date and the date is added to userAgentKey's set. A null result
                  // or a matching name changes nothing.
                  if (storedKey != null && !storedKey.a.equals(userAgent)) {
                     synchronized (storage) {
                        storage.d(prefs, date);
                        // The set read from prefs is copied into a new HashSet before the date is
                        // added, and the whole copy is written back with prefs.e.
                        HashSet dates = new HashSet<>((Collection) j7.b_2.x(prefs, userAgentKey, new HashSet<>()));
                        dates.add(date);
                        prefs.e(userAgentKey, dates);
                     }
                  }
               } else {
                  t1.e countKey = e5.h_2.c;
                  long count = (Long) j7.b_2.x(prefs, countKey, zero);
                  // Eviction runs only when this date would make the count exactly 30. With 29
                  // stored, the smallest date is removed, count drops to 28, and the increment
                  // below stores 29 again.
                  if (count + 1L == 30L) {
                     synchronized (storage) {
                        // The count is re-read inside the lock, and the decrement uses that value,
                        // not the one read before locking.
                        long storedCount = (Long) j7.b_2.x(prefs, countKey, zero);
                        String oldestKeyName = "";
                        Set oldestSet = new HashSet<>();
                        String oldestDate = null;
                        // find the oldest stored date across all user agents
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                           // Only Set-valued entries are scanned, so entries of other types, such
                           // as the Long count and the String last date, are skipped.
                           if (entry.getValue() instanceof Set) {
                              Set dates = (Set) entry.getValue();
                              for (String storedDate : (Set<String>) dates) {
                                 // Dates compare as strings, so the scan keeps the
                                 // lexicographically smallest one. On equal strings the first one
                                 // seen wins, and its key name and set are remembered with it.
                                 if (oldestDate != null && oldestDate.compareTo(storedDate) <= 0) {
                                    continue;
                                 }
                                 oldestKeyName = ((t1.e) entry.getKey()).a;
                                 oldestDate = storedDate;
                                 oldestSet = dates;
                              }
                           }
                        }

                        // The owning set is copied before the smallest date is removed, and the
                        // result is stored under a key that a.a_2.t0 builds from the remembered
                        // name.
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldestDate);
                        prefs.e(a.a_2.t0(oldestKeyName), remaining);
                        t1.e countKey1 = e5.h_2.c;
                        count = storedCount - 1L;
                        prefs.d(countKey1, count);
                     }
                  }

                  // Runs for every new date, after any eviction. The date joins userAgentKey's
                  // set, the count becomes the possibly lowered count plus one, and the date is
                  // stored as the last one, so a repeat call takes the first branch.
                  HashSet dates = new HashSet<>((Collection) j7.b_2.x(prefs, userAgentKey, new HashSet<>()));
                  dates.add(date);
                  prefs.e(userAgentKey, dates);
                  prefs.d(e5.h_2.c, count + 1L);
                  prefs.d(e5.h_2.d, date);
               }

               // This branch returns null, while the other branches return R6.B_2.a.
               return null;
            }
            case 2: {
               h7.u_2 bytesRead = (h7.u_2) this.handler;
               ReadableByteChannel channel = (p8.i_2) this.subject;
               t6.d_2 request = (t6.d_2) this.extra;
               V6.i_2 context = (V6.i_2) this.state;
               ByteBuffer buffer = (ByteBuffer) value;
               int read;
               try {
                  // read is the number of bytes put into buffer, or -1 once the channel has
                  // reached end of stream, as ReadableByteChannel defines.
                  read = channel.read(buffer);
               } catch (Throwable error) {
                  Throwable cause = error;
                  Object cancellationResult;
                  try {
                     // After a failed read, y7.D_2.n(context).O() is queried; if that call throws
                     // too, R6.a_2.b wraps its failure instead.
                     cancellationResult = y7.D_2.n(context).O();
                  } catch (Throwable failure) {
                     cancellationResult = R6.a_2.b(failure);
                  }

                  // Any result that is not an R6.m_2 is cast to CancellationException. When that
                  // value is non-null, it replaces the read error as the thrown cause.
                  CancellationException cancellation = (CancellationException) (cancellationResult instanceof R6.m_2 ? null : cancellationResult);
                  if (cancellation != null) {
                     cause = cancellation;
                  }

                  // A SocketTimeoutException is wrapped with the request through n6.O_2.a before
                  // throwing; any other cause is thrown as is.
                  throw cause instanceof SocketTimeoutException ? n6.O_2.a(request, cause) : cause;
               }

               // The count goes into bytesRead.l instead of being returned; invoke itself returns
               // R6.B_2.a.
               bytesRead.l = read;
               break;
            }
            case 3: {
               y7.B_2 scope = (y7.B_2) this.handler;
               N.Y_2 selected = (N.Y_2) this.state;
               w.w_2 listState = (w.w_2) this.subject;
               N.Y_2 other = (N.Y_2) this.extra;
               Integer index = (Integer) value;
               int intValue = index;
               // The selected index is written to its holder right away. Then RadioSuspendLambda
               // is built with the same index, listState and other, and handed to y7.D_2.v with
               // scope.
               selected.setValue(index);
               y7.D_2.v(scope, null, null, new RadioSuspendLambda(intValue, listState, other, null), 3);
               break;
            }
            case 4: {
               g7.e onChange = (g7.e) this.handler;
               T0_2 center = (N.Y_2) this.state;
               N.Y_2 dialPosition = (N.Y_2) this.subject;
               N.Y_2 frequency = (N.Y_2) this.extra;
               f0.c_2 offset = (f0.c_2) value;
               // The center stays packed as a long, with the float bits of x in the high 32 bits
               // and of y in the low 32 bits, the same layout that offset.a uses.
               long centerPacked = ((f0.c_2) center.getValue()).a;
               // The touch x is reflected against twice the center x and made non-negative. With
               // center x 80 and touch x 100, mirroredX is |100 - 160| = 60; y is kept unchanged.
               float mirroredX = Math.abs(Float.intBitsToFloat((int) (offset.a >> 32))
                       - Float.intBitsToFloat((int) (((f0.c_2) center.getValue()).a >> 32)) * 2.0F);
               float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL));
               // The mirrored point is repacked in the same high-x, low-y layout before
               // RadioScreenKt.angleBetween compares it with the center.
               float angle = RadioScreenKt.angleBetween(centerPacked,
                       (long) Float.floatToRawIntBits(mirroredX) << 32
                       | Float.floatToRawIntBits(y) & 0xffffffffL);
               // Angles of -90 or more pass angle + 90 to b_2.p with the bounds 50 and 270, so an
               // angle of 0 gives 90; smaller angles use the bounds -90 and -48. In both cases the
               // frequency is recomputed from the new dial position, and onChange receives it with
               // TRUE.
               if (angle >= -90.0F) {
                  RadioScreenKt.setStateFloat(android.support.v4.media.session.b_2.p(angle + 90, 50.0F, 270.0F), dialPosition);
                  RadioScreenKt.setStateInt(frequency, RadioScreenKt.dialPositionToFrequency(((Number) dialPosition.getValue()).floatValue()));
                  onChange.invoke(((Number) frequency.getValue()).intValue(), Boolean.TRUE);
               } else {
                  RadioScreenKt.setStateFloat(android.support.v4.media.session.b_2.p(angle + 90, -90.0F, -48.0F), dialPosition);
                  RadioScreenKt.setStateInt(frequency, RadioScreenKt.dialPositionToFrequency(((Number) dialPosition.getValue()).floatValue()));
                  onChange.invoke(((Number) frequency.getValue()).intValue(), Boolean.TRUE);
               }

               return R6.B_2.a;
            }
            default: {
               // Reached for the kind 5 that the first constructor sets, and for any kind outside
               // 0 to 4.
               DelayStore store = (DelayStore) this.subject;
               Map entries = (Map) this.extra;
               g7.a_2 onClick = (g7.a_2) this.state;
               g7.c_2 onSelect = (g7.c_2) this.handler;
               v.g_2 lazyColumn = (v.g_2) value;
               h7.k_2.f(lazyColumn, "$this$LazyColumn");
               // A null store adds no leading item; otherwise an item built from store and onClick
               // comes first.
               if (store != null) {
                  ConnectionUiLambda lambda = new ConnectionUiLambda(2, store, onClick);
                  v.g_2.n(lazyColumn, new V.g_2(-965795658, lambda, true));
               }

               // Adds one item per non-null advertisement, in the map's iteration order. Null
               // values are skipped, and the keys are not used.
               for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                  DspPlayerAdvertisementTyped advertisement = (DspPlayerAdvertisementTyped) entry.getValue();
                  if (advertisement != null) {
                     ConnectionUiLambda lambda = new ConnectionUiLambda(3, advertisement, onSelect);
                     v.g_2.n(lazyColumn, new V.g_2(-1269746134, lambda, true));
                  }
               }

               return R6.B_2.a;
            }
         }

         return R6.B_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original Throwable is thrown as is, while the
      // compiler treats the call as throwing an unchecked type. The RuntimeException return value
      // is never produced.
      throw (T) thrown;
   }
}
