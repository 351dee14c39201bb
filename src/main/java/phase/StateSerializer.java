/*
 * Writes and reads DialogState as a structure of three indexed elements: 0 is dsPlayerModel, 1 is
 * phasesByChannel and 2 is phasesByOutPut. The descriptor, the serializer array from a() and
 * DialogState.lazySerializers must all keep that index order. Encoding leaves out values equal to
 * their defaults. Decoding records which indices arrived in a bit mask so that DialogState can
 * fill in the rest.
 */
package phase;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;

import java.util.List;

public final class StateSerializer implements Y7.E_2 {
   public static final StateSerializer INSTANCE = new StateSerializer();
   private static final W7.g_2 descriptor;

   static {
      Y7.g0_2 generatedDescriptor = new Y7.g0_2("br.com.jalrolia.dsplayer.config.phase.PhaseStore.State", INSTANCE, 3);
      generatedDescriptor.l("dsPlayerModel", true);
      generatedDescriptor.l("phasesByChannel", true);
      generatedDescriptor.l("phasesByOutPut", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final U7.a_2[] a() {
      R6.h_2[] serializers = DialogState.lazySerializers;
      // Only the model's serializer goes through f0.b_2.J; the two list serializers are returned
      // as they are.
      return new U7.a_2[]{f0.b_2.J((U7.a_2)serializers[0].getValue()), (U7.a_2)serializers[1].getValue(), (U7.a_2)serializers[2].getValue()};
   }

   @Override
   public final void b(X7.d_2 encoder, Object value) {
      DialogState state = (DialogState)value;
      h7.k_2.f(state, "value");
      List phasesByOutPut = state.phasesByOutPut;
      List phasesByChannel = state.phasesByChannel;
      DsPlayerModel dsPlayerModel = state.dsPlayerModel;
      W7.g_2 descriptor = StateSerializer.descriptor;
      X7.b_2 output = encoder.a(descriptor);
      R6.h_2[] serializers = DialogState.lazySerializers;
      // A null model is written only when output.f reports true; a non-null model is always
      // written.
      if (output.f(descriptor) || dsPlayerModel != null) {
         output.o(descriptor, 0, (U7.a_2)serializers[0].getValue(), dsPlayerModel);
      }

      // Lists equal to the default of four disabled phases are skipped unless defaults are encoded
      if (!output.f(descriptor)) {
         Boolean[] defaults = new Boolean[4];
         Boolean off = Boolean.FALSE;
         defaults[0] = off;
         defaults[1] = off;
         defaults[2] = off;
         defaults[3] = off;
         if (!h7.k_2.b(phasesByChannel, a.a_2.l0(defaults))) {
            output.z(descriptor, 1, (U7.a_2)serializers[1].getValue(), phasesByChannel);
         }
      } else {
         output.z(descriptor, 1, (U7.a_2)serializers[1].getValue(), phasesByChannel);
      }

      if (!output.f(descriptor)) {
         Boolean[] defaults = new Boolean[4];
         Boolean off = Boolean.FALSE;
         defaults[0] = off;
         defaults[1] = off;
         defaults[2] = off;
         defaults[3] = off;
         if (!h7.k_2.b(phasesByOutPut, a.a_2.l0(defaults))) {
            output.z(descriptor, 2, (U7.a_2)serializers[2].getValue(), phasesByOutPut);
         }
      } else {
         output.z(descriptor, 2, (U7.a_2)serializers[2].getValue(), phasesByOutPut);
      }

      output.c(descriptor);
   }

   @Override
   public final Object c(X7.c_2 decoder) {
      W7.g_2 descriptor = StateSerializer.descriptor;
      X7.a_2 input = decoder.a(descriptor);
      R6.h_2[] serializers = DialogState.lazySerializers;
      DsPlayerModel dsPlayerModel = null;
      int reading = 1;
      int seenMask = 0;
      List phasesByChannel = null;
      List phasesByOutPut = null;

      while (reading != 0) {
         // input.C gives the next element index, and -1 ends the loop; any index other than 0, 1
         // or 2 throws U7.j_2.
         int index = input.C(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new U7.j_2(index);
                  }

                  phasesByOutPut = (List)input.q(descriptor, 2, (U7.a_2)serializers[2].getValue(), phasesByOutPut);
                  seenMask |= 4;
                  continue;
               }

               phasesByChannel = (List)input.q(descriptor, 1, (U7.a_2)serializers[1].getValue(), phasesByChannel);
               seenMask |= 2;
               continue;
            }

            // Each read passes back the value already held, and the matching bit 1, 2 or 4 records
            // that the index arrived.
            dsPlayerModel = (DsPlayerModel)input.m(descriptor, 0, (U7.a_2)serializers[0].getValue(), dsPlayerModel);
            seenMask |= 1;
            continue;
         }

         reading = 0;
      }

      input.c(descriptor);
      // For example, input holding only phasesByChannel leaves seenMask at 2, so DialogState sets
      // dsPlayerModel to null and phasesByOutPut to four FALSE values.
      return new DialogState(seenMask, dsPlayerModel, phasesByChannel, phasesByOutPut);
   }

   @Override
   public final W7.g_2 d() {
      return descriptor;
   }
}
