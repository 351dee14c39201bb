/*
 * Builds a fixed table of 75 public static Lazy2 handles, each made by ResultKt2.lazy from a new
 * instance of one of four factory classes constructed with an int: ResourceEntryFactory,
 * StringResourceFactory, StringResourceSource or StringResourceSupplier. The first two handles are
 * set by field initializers and the rest by the static block, so every wrapper and factory object
 * is created once, while the class is initialized. Callers either read a providerNo field directly
 * or use one of the 17 getters, which call getValue on the matching handle and cast the result to
 * StringResource2.
 */
package app.resources;

import resource.StringResource2;
import lazy.Lazy2;
import lazy.ResultKt2;

/**
 * Declared abstract and holding only static members, so it cannot be created with new; all access
 * goes through the static fields and getters.
 */
public abstract class ServiceRegistry {
   /**
    * Field initializers run in textual order before the static block, so providerNo1 and
    * providerNo2 already hold their wrappers when the block starts. A field's number is not its
    * factory argument: providerNo1 wraps ResourceEntryFactory(13).
    */
   public static final Lazy2 providerNo1 = ResultKt2.lazy(new ResourceEntryFactory(13));
   public static final Lazy2 providerNo2 = ResultKt2.lazy(new ResourceEntryFactory(15));
   /**
    * These are declared without initializers, so Java's definite-assignment rule makes the static
    * block assign each of providerNo3 through providerNo75 exactly once; deleting or duplicating
    * an assignment there stops the class from compiling.
    */
   public static final Lazy2 providerNo3;
   public static final Lazy2 providerNo4;
   public static final Lazy2 providerNo5;
   public static final Lazy2 providerNo6;
   public static final Lazy2 providerNo7;
   public static final Lazy2 providerNo8;
   public static final Lazy2 providerNo9;
   public static final Lazy2 providerNo10;
   public static final Lazy2 providerNo11;
   public static final Lazy2 providerNo12;
   public static final Lazy2 providerNo13;
   public static final Lazy2 providerNo14;
   public static final Lazy2 providerNo15;
   public static final Lazy2 providerNo16;
   public static final Lazy2 providerNo17;
   public static final Lazy2 providerNo18;
   public static final Lazy2 providerNo19;
   public static final Lazy2 providerNo20;
   public static final Lazy2 providerNo21;
   public static final Lazy2 providerNo22;
   public static final Lazy2 providerNo23;
   public static final Lazy2 providerNo24;
   public static final Lazy2 providerNo25;
   public static final Lazy2 providerNo26;
   public static final Lazy2 providerNo27;
   public static final Lazy2 providerNo28;
   public static final Lazy2 providerNo29;
   public static final Lazy2 providerNo30;
   public static final Lazy2 providerNo31;
   public static final Lazy2 providerNo32;
   public static final Lazy2 providerNo33;
   public static final Lazy2 providerNo34;
   public static final Lazy2 providerNo35;
   public static final Lazy2 providerNo36;
   public static final Lazy2 providerNo37;
   public static final Lazy2 providerNo38;
   public static final Lazy2 providerNo39;
   public static final Lazy2 providerNo40;
   public static final Lazy2 providerNo41;
   public static final Lazy2 providerNo42;
   public static final Lazy2 providerNo43;
   public static final Lazy2 providerNo44;
   public static final Lazy2 providerNo45;
   public static final Lazy2 providerNo46;
   public static final Lazy2 providerNo47;
   public static final Lazy2 providerNo48;
   public static final Lazy2 providerNo49;
   public static final Lazy2 providerNo50;
   public static final Lazy2 providerNo51;
   public static final Lazy2 providerNo52;
   public static final Lazy2 providerNo53;
   public static final Lazy2 providerNo54;
   public static final Lazy2 providerNo55;
   public static final Lazy2 providerNo56;
   public static final Lazy2 providerNo57;
   public static final Lazy2 providerNo58;
   public static final Lazy2 providerNo59;
   public static final Lazy2 providerNo60;
   public static final Lazy2 providerNo61;
   public static final Lazy2 providerNo62;
   public static final Lazy2 providerNo63;
   public static final Lazy2 providerNo64;
   public static final Lazy2 providerNo65;
   public static final Lazy2 providerNo66;
   public static final Lazy2 providerNo67;
   public static final Lazy2 providerNo68;
   public static final Lazy2 providerNo69;
   public static final Lazy2 providerNo70;
   public static final Lazy2 providerNo71;
   public static final Lazy2 providerNo72;
   public static final Lazy2 providerNo73;
   public static final Lazy2 providerNo74;
   public static final Lazy2 providerNo75;

   // Some entries are created without being kept in a field.
   static {
      // Within each factory class no int argument repeats. ResourceEntryFactory gets every value
      // from 13 to 29 once, counting the two field initializers. StringResourceFactory and
      // StringResourceSource each get 0 to 29 once, and StringResourceSupplier gets 0 to 22 once.
      // A new entry that reuses a value would build a second handle from an equal argument.
      providerNo3 = ResultKt2.lazy(new ResourceEntryFactory(27));
      // Field numbers and arguments follow no shared order, so find an entry by reading its
      // assignment: providerNo4 wraps StringResourceFactory(9).
      providerNo4 = ResultKt2.lazy(new StringResourceFactory(9));
      providerNo5 = ResultKt2.lazy(new StringResourceFactory(21));
      providerNo6 = ResultKt2.lazy(new StringResourceSource(3));
      providerNo7 = ResultKt2.lazy(new StringResourceSource(15));
      providerNo8 = ResultKt2.lazy(new StringResourceSource(27));
      providerNo9 = ResultKt2.lazy(new StringResourceSupplier(9));
      ResultKt2.lazy(new StringResourceSupplier(21));
      providerNo10 = ResultKt2.lazy(new ResourceEntryFactory(24));
      providerNo11 = ResultKt2.lazy(new StringResourceFactory(5));
      providerNo12 = ResultKt2.lazy(new StringResourceFactory(16));
      providerNo13 = ResultKt2.lazy(new StringResourceFactory(27));
      ResultKt2.lazy(new StringResourceSource(8));
      providerNo14 = ResultKt2.lazy(new StringResourceSource(19));
      // Arguments in this block do not ascend overall. providerNo15, which getProviderNo15 reads,
      // is built from StringResourceSupplier(0), although providerNo9 already took argument 9.
      providerNo15 = ResultKt2.lazy(new StringResourceSupplier(0));
      providerNo16 = ResultKt2.lazy(new StringResourceSupplier(11));
      providerNo17 = ResultKt2.lazy(new StringResourceSupplier(22));
      // From providerNo18 to providerNo29 the block assigns, in ascending order, the
      // ResourceEntryFactory values not used by 13, 15, 24 and 27, apart from 25. So providerNo24
      // holds ResourceEntryFactory(21), and providerNo28 and providerNo29 hold 28 and 29.
      providerNo18 = ResultKt2.lazy(new ResourceEntryFactory(14));
      providerNo19 = ResultKt2.lazy(new ResourceEntryFactory(16));
      providerNo20 = ResultKt2.lazy(new ResourceEntryFactory(17));
      providerNo21 = ResultKt2.lazy(new ResourceEntryFactory(18));
      providerNo22 = ResultKt2.lazy(new ResourceEntryFactory(19));
      providerNo23 = ResultKt2.lazy(new ResourceEntryFactory(20));
      providerNo24 = ResultKt2.lazy(new ResourceEntryFactory(21));
      providerNo25 = ResultKt2.lazy(new ResourceEntryFactory(22));
      providerNo26 = ResultKt2.lazy(new ResourceEntryFactory(23));
      ResultKt2.lazy(new ResourceEntryFactory(25));
      providerNo27 = ResultKt2.lazy(new ResourceEntryFactory(26));
      providerNo28 = ResultKt2.lazy(new ResourceEntryFactory(28));
      providerNo29 = ResultKt2.lazy(new ResourceEntryFactory(29));
      // StringResourceFactory values not taken above follow here in ascending order. providerNo35
      // wraps 6 because providerNo11 already took 5, and providerNo40 wraps 13.
      providerNo30 = ResultKt2.lazy(new StringResourceFactory(0));
      providerNo31 = ResultKt2.lazy(new StringResourceFactory(1));
      providerNo32 = ResultKt2.lazy(new StringResourceFactory(2));
      providerNo33 = ResultKt2.lazy(new StringResourceFactory(3));
      providerNo34 = ResultKt2.lazy(new StringResourceFactory(4));
      providerNo35 = ResultKt2.lazy(new StringResourceFactory(6));
      providerNo36 = ResultKt2.lazy(new StringResourceFactory(7));
      providerNo37 = ResultKt2.lazy(new StringResourceFactory(8));
      providerNo38 = ResultKt2.lazy(new StringResourceFactory(10));
      providerNo39 = ResultKt2.lazy(new StringResourceFactory(11));
      ResultKt2.lazy(new StringResourceFactory(12));
      providerNo40 = ResultKt2.lazy(new StringResourceFactory(13));
      ResultKt2.lazy(new StringResourceFactory(14));
      providerNo41 = ResultKt2.lazy(new StringResourceFactory(15));
      providerNo42 = ResultKt2.lazy(new StringResourceFactory(17));
      providerNo43 = ResultKt2.lazy(new StringResourceFactory(18));
      providerNo44 = ResultKt2.lazy(new StringResourceFactory(19));
      ResultKt2.lazy(new StringResourceFactory(20));
      ResultKt2.lazy(new StringResourceFactory(22));
      ResultKt2.lazy(new StringResourceFactory(23));
      providerNo45 = ResultKt2.lazy(new StringResourceFactory(24));
      ResultKt2.lazy(new StringResourceFactory(25));
      ResultKt2.lazy(new StringResourceFactory(26));
      providerNo46 = ResultKt2.lazy(new StringResourceFactory(28));
      providerNo47 = ResultKt2.lazy(new StringResourceFactory(29));
      // StringResourceSource values left over from 3, 8, 15, 19 and 27 follow in ascending order.
      // providerNo55 wraps 12, providerNo58 wraps 21 and providerNo62 wraps 28.
      providerNo48 = ResultKt2.lazy(new StringResourceSource(0));
      providerNo49 = ResultKt2.lazy(new StringResourceSource(1));
      providerNo50 = ResultKt2.lazy(new StringResourceSource(2));
      ResultKt2.lazy(new StringResourceSource(4));
      providerNo51 = ResultKt2.lazy(new StringResourceSource(5));
      providerNo52 = ResultKt2.lazy(new StringResourceSource(6));
      providerNo53 = ResultKt2.lazy(new StringResourceSource(7));
      providerNo54 = ResultKt2.lazy(new StringResourceSource(9));
      ResultKt2.lazy(new StringResourceSource(10));
      ResultKt2.lazy(new StringResourceSource(11));
      providerNo55 = ResultKt2.lazy(new StringResourceSource(12));
      ResultKt2.lazy(new StringResourceSource(13));
      ResultKt2.lazy(new StringResourceSource(14));
      ResultKt2.lazy(new StringResourceSource(16));
      providerNo56 = ResultKt2.lazy(new StringResourceSource(17));
      providerNo57 = ResultKt2.lazy(new StringResourceSource(18));
      ResultKt2.lazy(new StringResourceSource(20));
      providerNo58 = ResultKt2.lazy(new StringResourceSource(21));
      providerNo59 = ResultKt2.lazy(new StringResourceSource(22));
      ResultKt2.lazy(new StringResourceSource(23));
      providerNo60 = ResultKt2.lazy(new StringResourceSource(24));
      providerNo61 = ResultKt2.lazy(new StringResourceSource(25));
      ResultKt2.lazy(new StringResourceSource(26));
      providerNo62 = ResultKt2.lazy(new StringResourceSource(28));
      providerNo63 = ResultKt2.lazy(new StringResourceSource(29));
      // StringResourceSupplier fills 1 to 20 in ascending order around 0, 9 and 11, which were
      // used earlier. providerNo72 therefore wraps argument 15.
      providerNo64 = ResultKt2.lazy(new StringResourceSupplier(1));
      providerNo65 = ResultKt2.lazy(new StringResourceSupplier(2));
      providerNo66 = ResultKt2.lazy(new StringResourceSupplier(3));
      providerNo67 = ResultKt2.lazy(new StringResourceSupplier(4));
      ResultKt2.lazy(new StringResourceSupplier(5));
      providerNo68 = ResultKt2.lazy(new StringResourceSupplier(6));
      providerNo69 = ResultKt2.lazy(new StringResourceSupplier(7));
      ResultKt2.lazy(new StringResourceSupplier(8));
      providerNo70 = ResultKt2.lazy(new StringResourceSupplier(10));
      ResultKt2.lazy(new StringResourceSupplier(12));
      ResultKt2.lazy(new StringResourceSupplier(13));
      providerNo71 = ResultKt2.lazy(new StringResourceSupplier(14));
      providerNo72 = ResultKt2.lazy(new StringResourceSupplier(15));
      providerNo73 = ResultKt2.lazy(new StringResourceSupplier(16));
      providerNo74 = ResultKt2.lazy(new StringResourceSupplier(17));
      providerNo75 = ResultKt2.lazy(new StringResourceSupplier(18));
      ResultKt2.lazy(new StringResourceSupplier(19));
      ResultKt2.lazy(new StringResourceSupplier(20));
   }

   /**
    * Returns the ResourceEntryFactory(13) entry. The cast is checked only at run time, so a value
    * that is not a StringResource2 throws ClassCastException inside this getter.
    */
   public static final StringResource2 getProviderNo1() {
      return (StringResource2)providerNo1.getValue();
   }

   /**
    * If nothing has touched the class yet, this first static call initializes it, which constructs
    * every wrapper in the static block before StringResourceSource(3)'s value is read.
    */
   public static final StringResource2 getProviderNo6() {
      return (StringResource2)providerNo6.getValue();
   }

   /**
    * Reads providerNo15, the handle built from StringResourceSupplier(0), and casts its value like
    * every getter here.
    */
   public static final StringResource2 getProviderNo15() {
      return (StringResource2)providerNo15.getValue();
   }

   /**
    * Returns the ResourceEntryFactory(21) entry, not argument 24; see the assignment to
    * providerNo24.
    */
   public static final StringResource2 getProviderNo24() {
      return (StringResource2)providerNo24.getValue();
   }

   /**
    * One of the few fields whose number equals its argument: providerNo28 wraps
    * ResourceEntryFactory(28).
    */
   public static final StringResource2 getProviderNo28() {
      return (StringResource2)providerNo28.getValue();
   }

   /**
    * providerNo29 wraps ResourceEntryFactory(29), the largest value that class receives.
    */
   public static final StringResource2 getProviderNo29() {
      return (StringResource2)providerNo29.getValue();
   }

   /**
    * Returns the StringResourceFactory(6) entry; getters 35 to 38 cover arguments 6, 7, 8 and 10
    * of that class.
    */
   public static final StringResource2 getProviderNo35() {
      return (StringResource2)providerNo35.getValue();
   }

   /**
    * Reads StringResourceFactory(7) through providerNo36.
    */
   public static final StringResource2 getProviderNo36() {
      return (StringResource2)providerNo36.getValue();
   }

   /**
    * Reads StringResourceFactory(8) through providerNo37.
    */
   public static final StringResource2 getProviderNo37() {
      return (StringResource2)providerNo37.getValue();
   }

   /**
    * Reads StringResourceFactory(10); argument 9 sits in providerNo4, which has no getter.
    */
   public static final StringResource2 getProviderNo38() {
      return (StringResource2)providerNo38.getValue();
   }

   /**
    * Reads StringResourceFactory(13) through providerNo40.
    */
   public static final StringResource2 getProviderNo40() {
      return (StringResource2)providerNo40.getValue();
   }

   /**
    * Reads StringResourceFactory(17) through providerNo42.
    */
   public static final StringResource2 getProviderNo42() {
      return (StringResource2)providerNo42.getValue();
   }

   /**
    * Reads StringResourceFactory(28) through providerNo46.
    */
   public static final StringResource2 getProviderNo46() {
      return (StringResource2)providerNo46.getValue();
   }

   /**
    * Reads StringResourceSource(12) through providerNo55.
    */
   public static final StringResource2 getProviderNo55() {
      return (StringResource2)providerNo55.getValue();
   }

   /**
    * Reads StringResourceSource(21) through providerNo58.
    */
   public static final StringResource2 getProviderNo58() {
      return (StringResource2)providerNo58.getValue();
   }

   /**
    * Reads StringResourceSource(28) through providerNo62.
    */
   public static final StringResource2 getProviderNo62() {
      return (StringResource2)providerNo62.getValue();
   }

   /**
    * Reads StringResourceSupplier(15) through providerNo72, the highest-numbered field with a
    * getter.
    */
   public static final StringResource2 getProviderNo72() {
      return (StringResource2)providerNo72.getValue();
   }
}
