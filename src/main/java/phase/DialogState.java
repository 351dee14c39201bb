/*
 * Serializable phase state: an optional model plus a per-channel and a per-output phase list,
 * where each list defaults to four FALSE entries. One constructor serves the decoder and fills in
 * defaults from a presence mask; the other takes all three values as given. copy$default builds a
 * changed copy, and equality, hashing and toString cover all three fields.
 */
package phase;

import br.com.jalrolia.sharedApp.common.DsPlayerModel;
import app.balance.LocaleQualifier;

import model.ValueFactory;

import java.util.List;

@U7.g_2
public final class DialogState {
   public static final StateSerializerProvider Companion = new StateSerializerProvider();
   /**
    * Index 0 serves the model, 1 serves phasesByChannel and 2 serves phasesByOutPut;
    * StateSerializer reads them by those indices.
    */
   public static final R6.h_2[] lazySerializers = new R6.h_2[]{R6.a_2.c(R6.i_2.PUBLICATION, new ValueFactory(9)), R6.a_2.c(R6.i_2.PUBLICATION, new ValueFactory(10)), R6.a_2.c(R6.i_2.PUBLICATION, new ValueFactory(11))};
   public final DsPlayerModel dsPlayerModel;
   public final List phasesByChannel;
   public final List phasesByOutPut;

   // Fields missing from the decoded input fall back to null and four disabled phases
   public DialogState(int seenMask, DsPlayerModel dsPlayerModel, List phasesByChannel, List phasesByOutPut) {
      if ((seenMask & 1) == 0) {
         this.dsPlayerModel = null;
      } else {
         this.dsPlayerModel = dsPlayerModel;
      }

      Boolean off;
      if ((seenMask & 2) == 0) {
         off = Boolean.FALSE;
         Boolean[] defaults = new Boolean[]{off, off, off, off};
         this.phasesByChannel = a.a_2.l0(defaults);
      } else {
         this.phasesByChannel = phasesByChannel;
      }

      if ((seenMask & 4) == 0) {
         off = Boolean.FALSE;
         Boolean[] defaults = new Boolean[]{off, off, off, off};
         this.phasesByOutPut = a.a_2.l0(defaults);
      } else {
         this.phasesByOutPut = phasesByOutPut;
      }

   }

   public DialogState(DsPlayerModel dsPlayerModel, List phasesByChannel, List phasesByOutPut) {
      this.dsPlayerModel = dsPlayerModel;
      this.phasesByChannel = phasesByChannel;
      this.phasesByOutPut = phasesByOutPut;
   }

   /**
    * A set mask bit keeps the state's own field and a clear bit takes the argument: mask 6 with a
    * new model replaces only dsPlayerModel.
    */
   public static DialogState copy$default(DialogState state, DsPlayerModel dsPlayerModel, List phasesByChannel, List phasesByOutPut, int mask) {
      if ((mask & 1) != 0) {
         dsPlayerModel = state.dsPlayerModel;
      }

      if ((mask & 2) != 0) {
         phasesByChannel = state.phasesByChannel;
      }

      if ((mask & 4) != 0) {
         phasesByOutPut = state.phasesByOutPut;
      }

      // Dereferencing state here makes a null state fail even when mask is 0.
      state.getClass();
      h7.k_2.f(phasesByChannel, "phasesByChannel");
      h7.k_2.f(phasesByOutPut, "phasesByOutPut");
      return new DialogState(dsPlayerModel, phasesByChannel, phasesByOutPut);
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof DialogState)) {
            return false;
         }

         DialogState state = (DialogState)other;
         // The model is compared by reference, while the lists go through h7.k_2.b.
         if (this.dsPlayerModel != state.dsPlayerModel) {
            return false;
         }

         if (!h7.k_2.b(this.phasesByChannel, state.phasesByChannel)) {
            return false;
         }

         if (!h7.k_2.b(this.phasesByOutPut, state.phasesByOutPut)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      DsPlayerModel model = this.dsPlayerModel;
      // A null model hashes as 0, but phasesByOutPut must be non-null or hashCode throws.
      int hash = (model == null ? 0 : model.hashCode()) * 31;
      hash = LocaleQualifier.hashObject(this.phasesByChannel, hash, 31);
      return this.phasesByOutPut.hashCode() + hash;
   }

   public String toString() {
      // Prints with a State( prefix, not the class name.
      return "State(dsPlayerModel=" + this.dsPlayerModel + ", phasesByChannel=" + this.phasesByChannel + ", phasesByOutPut=" + this.phasesByOutPut + ')';
   }
}
