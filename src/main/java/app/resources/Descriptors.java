/*
 * Holds lazily wrapped string resources as static final fields, each built by ResultKt2.lazy
 * around a supplier object that carries an int index. Four supplier kinds are used:
 * StringResourceSupplier, StringResourceProvider, StringResourceFactory2 and
 * StringResourceSupplier2. One SerializerFactory backs noString. Fields get their values either in
 * their own initializer or in the static block, and the getters at the end unwrap a few of them
 * with getValue and a cast to StringResource2. The first use of any static member runs class
 * initialization, which builds every wrapper in source order before that member is read.
 */
package app.resources;

import core.Lazy2;
import core.ResultKt2;

import resourcedata.StringResource2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and no
 * member depends on instance state.
 */
public abstract class Descriptors {
    /**
     * These four inline initializers run before the static block because Java runs static
     * initializers in the order they appear in the source.
     */
    public static final Lazy2 suppliedString23 = ResultKt2.lazy(new StringResourceSupplier(23));
    public static final Lazy2 suppliedString25 = ResultKt2.lazy(new StringResourceSupplier(25));
    public static final Lazy2 providedString7 = ResultKt2.lazy(new StringResourceProvider(7));
    public static final Lazy2 providedString19 = ResultKt2.lazy(new StringResourceProvider(19));
    /**
     * From here on, fields are declared without initializers. Being static final, each must be
     * assigned exactly once in the static block, and the compiler rejects the class if one is
     * missed or assigned twice.
     */
    public static final Lazy2 factoryString13;
    public static final Lazy2 factoryString25;
    public static final Lazy2 secondSupplierString19;
    public static final Lazy2 providedString4;
    public static final Lazy2 providedString15;
    public static final Lazy2 providedString26;
    public static final Lazy2 factoryString7;
    public static final Lazy2 factoryString18;
    public static final Lazy2 factoryString29;
    public static final Lazy2 secondSupplierString10;
    public static final Lazy2 secondSupplierString21;
    /**
     * Unlike its neighbours, noString is backed by SerializerFactory with variant 0, whose create
     * builds a StringResource2 keyed "string:no" with Spanish, Portuguese and default-language
     * entries. A getter cast to StringResource2 would therefore succeed for it too.
     */
    public static final Lazy2 noString;
    /**
     * The number in each field name matches the int passed to its supplier: suppliedString24 wraps
     * StringResourceSupplier(24), and secondSupplierString19 wraps StringResourceSupplier2(19).
     * Keep the two in step when adding a field, because nothing in the code checks it.
     */
    public static final Lazy2 suppliedString24;
    public static final Lazy2 suppliedString26;
    public static final Lazy2 suppliedString27;
    public static final Lazy2 suppliedString28;
    public static final Lazy2 suppliedString29;
    public static final Lazy2 providedString0;
    public static final Lazy2 providedString1;
    public static final Lazy2 providedString2;
    public static final Lazy2 providedString3;
    public static final Lazy2 providedString5;
    public static final Lazy2 providedString6;
    public static final Lazy2 providedString8;
    public static final Lazy2 providedString9;
    public static final Lazy2 providedString11;
    public static final Lazy2 providedString12;
    public static final Lazy2 providedString13;
    public static final Lazy2 providedString16;
    public static final Lazy2 providedString17;
    public static final Lazy2 providedString20;
    public static final Lazy2 providedString22;
    public static final Lazy2 providedString23;
    public static final Lazy2 providedString24;
    public static final Lazy2 providedString25;
    public static final Lazy2 providedString27;
    public static final Lazy2 providedString28;
    public static final Lazy2 factoryString0;
    public static final Lazy2 factoryString2;
    public static final Lazy2 factoryString3;
    public static final Lazy2 factoryString4;
    public static final Lazy2 factoryString5;
    public static final Lazy2 factoryString6;
    public static final Lazy2 factoryString11;
    public static final Lazy2 factoryString12;
    public static final Lazy2 factoryString14;
    public static final Lazy2 factoryString15;
    public static final Lazy2 factoryString16;
    public static final Lazy2 factoryString17;
    public static final Lazy2 factoryString19;
    public static final Lazy2 factoryString22;
    public static final Lazy2 factoryString23;
    public static final Lazy2 factoryString24;
    public static final Lazy2 factoryString26;
    public static final Lazy2 factoryString28;
    public static final Lazy2 secondSupplierString1;
    public static final Lazy2 secondSupplierString2;
    public static final Lazy2 secondSupplierString3;
    public static final Lazy2 secondSupplierString4;
    public static final Lazy2 secondSupplierString5;
    public static final Lazy2 secondSupplierString6;
    public static final Lazy2 secondSupplierString8;
    public static final Lazy2 secondSupplierString11;
    public static final Lazy2 secondSupplierString12;
    public static final Lazy2 secondSupplierString13;
    public static final Lazy2 secondSupplierString14;
    public static final Lazy2 secondSupplierString15;
    public static final Lazy2 secondSupplierString16;
    public static final Lazy2 secondSupplierString17;
    public static final Lazy2 secondSupplierString18;
    public static final Lazy2 secondSupplierString22;
    public static final Lazy2 secondSupplierString23;
    public static final Lazy2 secondSupplierString26;
    public static final Lazy2 secondSupplierString27;
    public static final Lazy2 secondSupplierString28;

    // Lazies created without being stored are built here but never read.
    static {
        // Each line constructs a supplier object and passes it to ResultKt2.lazy during class
        // initialization. An exception thrown here would therefore surface as an
        // ExceptionInInitializerError on the first use of Descriptors, and later uses would fail
        // with NoClassDefFoundError.
        ResultKt2.lazy(new StringResourceFactory2(1));
        factoryString13 = ResultKt2.lazy(new StringResourceFactory2(13));
        factoryString25 = ResultKt2.lazy(new StringResourceFactory2(25));
        ResultKt2.lazy(new StringResourceSupplier2(7));
        secondSupplierString19 = ResultKt2.lazy(new StringResourceSupplier2(19));
        ResultKt2.lazy(new StringResourceSupplier2(29));
        providedString4 = ResultKt2.lazy(new StringResourceProvider(4));
        providedString15 = ResultKt2.lazy(new StringResourceProvider(15));
        providedString26 = ResultKt2.lazy(new StringResourceProvider(26));
        factoryString7 = ResultKt2.lazy(new StringResourceFactory2(7));
        factoryString18 = ResultKt2.lazy(new StringResourceFactory2(18));
        factoryString29 = ResultKt2.lazy(new StringResourceFactory2(29));
        secondSupplierString10 = ResultKt2.lazy(new StringResourceSupplier2(10));
        secondSupplierString21 = ResultKt2.lazy(new StringResourceSupplier2(21));
        noString = ResultKt2.lazy(new SerializerFactory(0));
        suppliedString24 = ResultKt2.lazy(new StringResourceSupplier(24));
        suppliedString26 = ResultKt2.lazy(new StringResourceSupplier(26));
        suppliedString27 = ResultKt2.lazy(new StringResourceSupplier(27));
        suppliedString28 = ResultKt2.lazy(new StringResourceSupplier(28));
        suppliedString29 = ResultKt2.lazy(new StringResourceSupplier(29));
        // StringResourceProvider, StringResourceFactory2 and StringResourceSupplier2 are each
        // constructed, here or in the inline initializers above, for every index from 0 to 29.
        // StringResourceSupplier is used only for indices 23 to 29.
        providedString0 = ResultKt2.lazy(new StringResourceProvider(0));
        providedString1 = ResultKt2.lazy(new StringResourceProvider(1));
        providedString2 = ResultKt2.lazy(new StringResourceProvider(2));
        providedString3 = ResultKt2.lazy(new StringResourceProvider(3));
        providedString5 = ResultKt2.lazy(new StringResourceProvider(5));
        providedString6 = ResultKt2.lazy(new StringResourceProvider(6));
        providedString8 = ResultKt2.lazy(new StringResourceProvider(8));
        providedString9 = ResultKt2.lazy(new StringResourceProvider(9));
        ResultKt2.lazy(new StringResourceProvider(10));
        providedString11 = ResultKt2.lazy(new StringResourceProvider(11));
        providedString12 = ResultKt2.lazy(new StringResourceProvider(12));
        providedString13 = ResultKt2.lazy(new StringResourceProvider(13));
        ResultKt2.lazy(new StringResourceProvider(14));
        providedString16 = ResultKt2.lazy(new StringResourceProvider(16));
        providedString17 = ResultKt2.lazy(new StringResourceProvider(17));
        ResultKt2.lazy(new StringResourceProvider(18));
        providedString20 = ResultKt2.lazy(new StringResourceProvider(20));
        ResultKt2.lazy(new StringResourceProvider(21));
        providedString22 = ResultKt2.lazy(new StringResourceProvider(22));
        providedString23 = ResultKt2.lazy(new StringResourceProvider(23));
        providedString24 = ResultKt2.lazy(new StringResourceProvider(24));
        providedString25 = ResultKt2.lazy(new StringResourceProvider(25));
        providedString27 = ResultKt2.lazy(new StringResourceProvider(27));
        providedString28 = ResultKt2.lazy(new StringResourceProvider(28));
        ResultKt2.lazy(new StringResourceProvider(29));
        factoryString0 = ResultKt2.lazy(new StringResourceFactory2(0));
        factoryString2 = ResultKt2.lazy(new StringResourceFactory2(2));
        factoryString3 = ResultKt2.lazy(new StringResourceFactory2(3));
        factoryString4 = ResultKt2.lazy(new StringResourceFactory2(4));
        factoryString5 = ResultKt2.lazy(new StringResourceFactory2(5));
        factoryString6 = ResultKt2.lazy(new StringResourceFactory2(6));
        ResultKt2.lazy(new StringResourceFactory2(8));
        ResultKt2.lazy(new StringResourceFactory2(9));
        ResultKt2.lazy(new StringResourceFactory2(10));
        factoryString11 = ResultKt2.lazy(new StringResourceFactory2(11));
        factoryString12 = ResultKt2.lazy(new StringResourceFactory2(12));
        factoryString14 = ResultKt2.lazy(new StringResourceFactory2(14));
        factoryString15 = ResultKt2.lazy(new StringResourceFactory2(15));
        factoryString16 = ResultKt2.lazy(new StringResourceFactory2(16));
        factoryString17 = ResultKt2.lazy(new StringResourceFactory2(17));
        factoryString19 = ResultKt2.lazy(new StringResourceFactory2(19));
        ResultKt2.lazy(new StringResourceFactory2(20));
        ResultKt2.lazy(new StringResourceFactory2(21));
        factoryString22 = ResultKt2.lazy(new StringResourceFactory2(22));
        factoryString23 = ResultKt2.lazy(new StringResourceFactory2(23));
        factoryString24 = ResultKt2.lazy(new StringResourceFactory2(24));
        factoryString26 = ResultKt2.lazy(new StringResourceFactory2(26));
        ResultKt2.lazy(new StringResourceFactory2(27));
        factoryString28 = ResultKt2.lazy(new StringResourceFactory2(28));
        ResultKt2.lazy(new StringResourceSupplier2(0));
        secondSupplierString1 = ResultKt2.lazy(new StringResourceSupplier2(1));
        secondSupplierString2 = ResultKt2.lazy(new StringResourceSupplier2(2));
        secondSupplierString3 = ResultKt2.lazy(new StringResourceSupplier2(3));
        secondSupplierString4 = ResultKt2.lazy(new StringResourceSupplier2(4));
        secondSupplierString5 = ResultKt2.lazy(new StringResourceSupplier2(5));
        secondSupplierString6 = ResultKt2.lazy(new StringResourceSupplier2(6));
        secondSupplierString8 = ResultKt2.lazy(new StringResourceSupplier2(8));
        ResultKt2.lazy(new StringResourceSupplier2(9));
        secondSupplierString11 = ResultKt2.lazy(new StringResourceSupplier2(11));
        secondSupplierString12 = ResultKt2.lazy(new StringResourceSupplier2(12));
        secondSupplierString13 = ResultKt2.lazy(new StringResourceSupplier2(13));
        secondSupplierString14 = ResultKt2.lazy(new StringResourceSupplier2(14));
        secondSupplierString15 = ResultKt2.lazy(new StringResourceSupplier2(15));
        secondSupplierString16 = ResultKt2.lazy(new StringResourceSupplier2(16));
        secondSupplierString17 = ResultKt2.lazy(new StringResourceSupplier2(17));
        secondSupplierString18 = ResultKt2.lazy(new StringResourceSupplier2(18));
        ResultKt2.lazy(new StringResourceSupplier2(20));
        secondSupplierString22 = ResultKt2.lazy(new StringResourceSupplier2(22));
        secondSupplierString23 = ResultKt2.lazy(new StringResourceSupplier2(23));
        ResultKt2.lazy(new StringResourceSupplier2(24));
        ResultKt2.lazy(new StringResourceSupplier2(25));
        secondSupplierString26 = ResultKt2.lazy(new StringResourceSupplier2(26));
        secondSupplierString27 = ResultKt2.lazy(new StringResourceSupplier2(27));
        secondSupplierString28 = ResultKt2.lazy(new StringResourceSupplier2(28));
    }

    /**
     * Calling this static method triggers initialization of Descriptors if it has not happened
     * yet, so the whole static block runs first. The value is then taken from the wrapper and
     * cast, which throws ClassCastException if the wrapped supplier yields anything other than a
     * StringResource2.
     */
    public static final StringResource2 getProvidedString8() {
        return (StringResource2) providedString8.getValue();
    }

    /**
     * Same unwrap-and-cast pattern for index 17 of StringResourceProvider. A null from getValue
     * passes through unchanged, since casting null always succeeds in Java.
     */
    public static final StringResource2 getProvidedString17() {
        return (StringResource2) providedString17.getValue();
    }

    /**
     * Only seven fields have getters. The other fields are public, so callers can read them and
     * call getValue themselves, but they then have to do the cast themselves.
     */
    public static final StringResource2 getProvidedString24() {
        return (StringResource2) providedString24.getValue();
    }

    /**
     * The cast is not checked at compile time, so a supplier that yields the wrong type is only
     * caught at run time, when this getter is called.
     */
    public static final StringResource2 getFactoryString6() {
        return (StringResource2) factoryString6.getValue();
    }

    /**
     * Unwraps the StringResourceFactory2 wrapper for index 26, built in the static block.
     */
    public static final StringResource2 getFactoryString26() {
        return (StringResource2) factoryString26.getValue();
    }

    /**
     * This getter and the next differ only in index, 18 and 26, both from StringResourceSupplier2.
     */
    public static final StringResource2 getSecondSupplierString18() {
        return (StringResource2) secondSupplierString18.getValue();
    }

    public static final StringResource2 getSecondSupplierString26() {
        return (StringResource2) secondSupplierString26.getValue();
    }
}
