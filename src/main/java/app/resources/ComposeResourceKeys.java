/*
 * Holds a fixed set of Kotlin Lazy holders and exposes some of them through typed getters. Each
 * holder wraps a newly constructed factory object of one of five kinds, built with an int index.
 * Class initialization runs the inline field initializers first and then the static block, in
 * textual order. That creates every Lazy wrapper but none of their values. A value is built only
 * when getValue is first called on its holder, and later calls return the same cached instance, so
 * all callers share one object per holder.
 */
package app.resources;

import app.resourcemodel.ResourceItem2;
import app.shared.ResourceEntryInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves as
 * a holder of shared constants. The numeric suffix of each field name equals the index passed to
 * the factory it wraps; for example, loaderEntry17 wraps new ResourceEntryLoader(17).
 */
public abstract class ComposeResourceKeys {
    /**
     * These nine holders are initialized inline, so they exist before the static block below
     * starts. LazyKt.lazy with a single initializer uses the synchronized mode, so concurrent
     * first reads run the initializer once and every reader sees the same value.
     */
    public static final Lazy initializerEntry25 = LazyKt.lazy(new ResourceEntryInitializer(25));
    public static final Lazy initializerEntry27 = LazyKt.lazy(new ResourceEntryInitializer(27));
    /**
     * Taking this block and the static block together, loader, provider and supplier factories are
     * created for every index from 0 to 29. Builder factories cover 0 to 4 and initializer
     * factories cover 25 to 29.
     */
    public static final Lazy loaderEntry9 = LazyKt.lazy(new ResourceEntryLoader(9));
    public static final Lazy loaderEntry21 = LazyKt.lazy(new ResourceEntryLoader(21));
    /**
     * Provider holders for indices 3, 15 and 27 are created here rather than in the static block;
     * reading the field gives only the Lazy wrapper, not the resource value.
     */
    public static final Lazy providerEntry3 = LazyKt.lazy(new ResourceEntryProvider(3));
    public static final Lazy providerEntry15 = LazyKt.lazy(new ResourceEntryProvider(15));
    public static final Lazy providerEntry27 = LazyKt.lazy(new ResourceEntryProvider(27));
    public static final Lazy supplierEntry9 = LazyKt.lazy(new ResourceEntrySupplier(9));
    public static final Lazy supplierEntry21 = LazyKt.lazy(new ResourceEntrySupplier(21));
    /**
     * These finals have no initializer, so the static block below must assign each of them exactly
     * once. The compiler rejects the class if any is left unassigned or assigned twice.
     */
    public static final Lazy loaderEntry6;
    public static final Lazy loaderEntry17;
    public static final Lazy loaderEntry28;
    public static final Lazy providerEntry9;
    public static final Lazy providerEntry20;
    public static final Lazy supplierEntry1;
    public static final Lazy supplierEntry12;
    public static final Lazy supplierEntry23;
    public static final Lazy builderEntry4;
    public static final Lazy initializerEntry26;
    public static final Lazy initializerEntry28;
    public static final Lazy initializerEntry29;
    public static final Lazy loaderEntry0;
    public static final Lazy loaderEntry1;
    public static final Lazy loaderEntry3;
    public static final Lazy loaderEntry4;
    public static final Lazy loaderEntry7;
    public static final Lazy loaderEntry8;
    public static final Lazy loaderEntry10;
    public static final Lazy loaderEntry11;
    public static final Lazy loaderEntry12;
    public static final Lazy loaderEntry15;
    public static final Lazy loaderEntry16;
    public static final Lazy loaderEntry19;
    public static final Lazy loaderEntry20;
    public static final Lazy loaderEntry23;
    public static final Lazy loaderEntry24;
    public static final Lazy loaderEntry27;
    public static final Lazy providerEntry0;
    public static final Lazy providerEntry1;
    public static final Lazy providerEntry2;
    public static final Lazy providerEntry5;
    public static final Lazy providerEntry6;
    public static final Lazy providerEntry7;
    public static final Lazy providerEntry8;
    public static final Lazy providerEntry10;
    public static final Lazy providerEntry11;
    public static final Lazy providerEntry12;
    public static final Lazy providerEntry13;
    public static final Lazy providerEntry14;
    public static final Lazy providerEntry16;
    public static final Lazy providerEntry17;
    public static final Lazy providerEntry18;
    public static final Lazy providerEntry19;
    public static final Lazy providerEntry21;
    public static final Lazy providerEntry22;
    public static final Lazy providerEntry23;
    public static final Lazy providerEntry24;
    public static final Lazy providerEntry25;
    public static final Lazy providerEntry26;
    public static final Lazy providerEntry28;
    public static final Lazy providerEntry29;
    public static final Lazy supplierEntry0;
    public static final Lazy supplierEntry2;
    public static final Lazy supplierEntry3;
    public static final Lazy supplierEntry4;
    public static final Lazy supplierEntry6;
    public static final Lazy supplierEntry7;
    public static final Lazy supplierEntry8;
    public static final Lazy supplierEntry10;
    public static final Lazy supplierEntry11;
    public static final Lazy supplierEntry13;
    public static final Lazy supplierEntry14;
    public static final Lazy supplierEntry15;
    public static final Lazy supplierEntry16;
    public static final Lazy supplierEntry17;
    public static final Lazy supplierEntry18;
    public static final Lazy supplierEntry19;
    public static final Lazy supplierEntry20;
    public static final Lazy supplierEntry22;
    public static final Lazy supplierEntry24;
    public static final Lazy supplierEntry25;
    public static final Lazy supplierEntry26;
    public static final Lazy supplierEntry27;
    public static final Lazy supplierEntry28;
    public static final Lazy supplierEntry29;
    public static final Lazy builderEntry0;
    public static final Lazy builderEntry1;
    public static final Lazy builderEntry2;

    static {
        // Some lazy entries are created without being stored.
        LazyKt.lazy(new ResourceEntryBuilder(3));
        // Assignments run in this order after the inline holders above, which fixes when each
        // factory object is constructed. Resource values are still built only on the first
        // getValue call on each holder.
        loaderEntry6 = LazyKt.lazy(new ResourceEntryLoader(6));
        loaderEntry17 = LazyKt.lazy(new ResourceEntryLoader(17));
        loaderEntry28 = LazyKt.lazy(new ResourceEntryLoader(28));
        providerEntry9 = LazyKt.lazy(new ResourceEntryProvider(9));
        providerEntry20 = LazyKt.lazy(new ResourceEntryProvider(20));
        supplierEntry1 = LazyKt.lazy(new ResourceEntrySupplier(1));
        supplierEntry12 = LazyKt.lazy(new ResourceEntrySupplier(12));
        supplierEntry23 = LazyKt.lazy(new ResourceEntrySupplier(23));
        builderEntry4 = LazyKt.lazy(new ResourceEntryBuilder(4));
        initializerEntry26 = LazyKt.lazy(new ResourceEntryInitializer(26));
        initializerEntry28 = LazyKt.lazy(new ResourceEntryInitializer(28));
        initializerEntry29 = LazyKt.lazy(new ResourceEntryInitializer(29));
        loaderEntry0 = LazyKt.lazy(new ResourceEntryLoader(0));
        loaderEntry1 = LazyKt.lazy(new ResourceEntryLoader(1));
        LazyKt.lazy(new ResourceEntryLoader(2));
        loaderEntry3 = LazyKt.lazy(new ResourceEntryLoader(3));
        loaderEntry4 = LazyKt.lazy(new ResourceEntryLoader(4));
        LazyKt.lazy(new ResourceEntryLoader(5));
        loaderEntry7 = LazyKt.lazy(new ResourceEntryLoader(7));
        loaderEntry8 = LazyKt.lazy(new ResourceEntryLoader(8));
        loaderEntry10 = LazyKt.lazy(new ResourceEntryLoader(10));
        loaderEntry11 = LazyKt.lazy(new ResourceEntryLoader(11));
        loaderEntry12 = LazyKt.lazy(new ResourceEntryLoader(12));
        LazyKt.lazy(new ResourceEntryLoader(13));
        LazyKt.lazy(new ResourceEntryLoader(14));
        loaderEntry15 = LazyKt.lazy(new ResourceEntryLoader(15));
        loaderEntry16 = LazyKt.lazy(new ResourceEntryLoader(16));
        LazyKt.lazy(new ResourceEntryLoader(18));
        loaderEntry19 = LazyKt.lazy(new ResourceEntryLoader(19));
        loaderEntry20 = LazyKt.lazy(new ResourceEntryLoader(20));
        LazyKt.lazy(new ResourceEntryLoader(22));
        loaderEntry23 = LazyKt.lazy(new ResourceEntryLoader(23));
        loaderEntry24 = LazyKt.lazy(new ResourceEntryLoader(24));
        LazyKt.lazy(new ResourceEntryLoader(25));
        LazyKt.lazy(new ResourceEntryLoader(26));
        loaderEntry27 = LazyKt.lazy(new ResourceEntryLoader(27));
        LazyKt.lazy(new ResourceEntryLoader(29));
        providerEntry0 = LazyKt.lazy(new ResourceEntryProvider(0));
        providerEntry1 = LazyKt.lazy(new ResourceEntryProvider(1));
        providerEntry2 = LazyKt.lazy(new ResourceEntryProvider(2));
        LazyKt.lazy(new ResourceEntryProvider(4));
        providerEntry5 = LazyKt.lazy(new ResourceEntryProvider(5));
        providerEntry6 = LazyKt.lazy(new ResourceEntryProvider(6));
        providerEntry7 = LazyKt.lazy(new ResourceEntryProvider(7));
        providerEntry8 = LazyKt.lazy(new ResourceEntryProvider(8));
        providerEntry10 = LazyKt.lazy(new ResourceEntryProvider(10));
        providerEntry11 = LazyKt.lazy(new ResourceEntryProvider(11));
        providerEntry12 = LazyKt.lazy(new ResourceEntryProvider(12));
        providerEntry13 = LazyKt.lazy(new ResourceEntryProvider(13));
        providerEntry14 = LazyKt.lazy(new ResourceEntryProvider(14));
        providerEntry16 = LazyKt.lazy(new ResourceEntryProvider(16));
        providerEntry17 = LazyKt.lazy(new ResourceEntryProvider(17));
        providerEntry18 = LazyKt.lazy(new ResourceEntryProvider(18));
        providerEntry19 = LazyKt.lazy(new ResourceEntryProvider(19));
        providerEntry21 = LazyKt.lazy(new ResourceEntryProvider(21));
        providerEntry22 = LazyKt.lazy(new ResourceEntryProvider(22));
        providerEntry23 = LazyKt.lazy(new ResourceEntryProvider(23));
        providerEntry24 = LazyKt.lazy(new ResourceEntryProvider(24));
        providerEntry25 = LazyKt.lazy(new ResourceEntryProvider(25));
        providerEntry26 = LazyKt.lazy(new ResourceEntryProvider(26));
        providerEntry28 = LazyKt.lazy(new ResourceEntryProvider(28));
        providerEntry29 = LazyKt.lazy(new ResourceEntryProvider(29));
        supplierEntry0 = LazyKt.lazy(new ResourceEntrySupplier(0));
        supplierEntry2 = LazyKt.lazy(new ResourceEntrySupplier(2));
        supplierEntry3 = LazyKt.lazy(new ResourceEntrySupplier(3));
        supplierEntry4 = LazyKt.lazy(new ResourceEntrySupplier(4));
        LazyKt.lazy(new ResourceEntrySupplier(5));
        supplierEntry6 = LazyKt.lazy(new ResourceEntrySupplier(6));
        supplierEntry7 = LazyKt.lazy(new ResourceEntrySupplier(7));
        supplierEntry8 = LazyKt.lazy(new ResourceEntrySupplier(8));
        supplierEntry10 = LazyKt.lazy(new ResourceEntrySupplier(10));
        supplierEntry11 = LazyKt.lazy(new ResourceEntrySupplier(11));
        supplierEntry13 = LazyKt.lazy(new ResourceEntrySupplier(13));
        supplierEntry14 = LazyKt.lazy(new ResourceEntrySupplier(14));
        supplierEntry15 = LazyKt.lazy(new ResourceEntrySupplier(15));
        supplierEntry16 = LazyKt.lazy(new ResourceEntrySupplier(16));
        supplierEntry17 = LazyKt.lazy(new ResourceEntrySupplier(17));
        supplierEntry18 = LazyKt.lazy(new ResourceEntrySupplier(18));
        supplierEntry19 = LazyKt.lazy(new ResourceEntrySupplier(19));
        supplierEntry20 = LazyKt.lazy(new ResourceEntrySupplier(20));
        supplierEntry22 = LazyKt.lazy(new ResourceEntrySupplier(22));
        supplierEntry24 = LazyKt.lazy(new ResourceEntrySupplier(24));
        supplierEntry25 = LazyKt.lazy(new ResourceEntrySupplier(25));
        supplierEntry26 = LazyKt.lazy(new ResourceEntrySupplier(26));
        supplierEntry27 = LazyKt.lazy(new ResourceEntrySupplier(27));
        supplierEntry28 = LazyKt.lazy(new ResourceEntrySupplier(28));
        supplierEntry29 = LazyKt.lazy(new ResourceEntrySupplier(29));
        // Builder holders for indices 0 to 2 are assigned last. As with every field here, reading
        // the field does not build its value; only calling getValue on it does.
        builderEntry0 = LazyKt.lazy(new ResourceEntryBuilder(0));
        builderEntry1 = LazyKt.lazy(new ResourceEntryBuilder(1));
        builderEntry2 = LazyKt.lazy(new ResourceEntryBuilder(2));
    }

    /**
     * The first call to this or any other getter triggers class initialization if it has not yet
     * happened, which creates all holders. getValue then builds the value for loader index 17 on
     * the first call only and returns the cached object afterwards. The cast throws
     * ClassCastException if that value is not a ResourceItem2, and an exception thrown while
     * building propagates to the caller.
     */
    public static final ResourceItem2 getLoaderEntry17() {
        return (ResourceItem2) loaderEntry17.getValue();
    }

    /**
     * Follows the same pattern as getLoaderEntry17: one cached ResourceItem2 per holder, so
     * repeated calls return the same reference rather than a new object.
     */
    public static final ResourceItem2 getLoaderEntry12() {
        return (ResourceItem2) loaderEntry12.getValue();
    }

    public static final ResourceItem2 getLoaderEntry15() {
        return (ResourceItem2) loaderEntry15.getValue();
    }

    public static final ResourceItem2 getLoaderEntry16() {
        return (ResourceItem2) loaderEntry16.getValue();
    }

    public static final ResourceItem2 getLoaderEntry23() {
        return (ResourceItem2) loaderEntry23.getValue();
    }

    /**
     * Provider getters read holders assigned in the static block. Because the Lazy caches its
     * value, callers may compare returned objects by reference across calls.
     */
    public static final ResourceItem2 getProviderEntry1() {
        return (ResourceItem2) providerEntry1.getValue();
    }

    public static final ResourceItem2 getProviderEntry7() {
        return (ResourceItem2) providerEntry7.getValue();
    }

    public static final ResourceItem2 getProviderEntry8() {
        return (ResourceItem2) providerEntry8.getValue();
    }

    /**
     * Many public holders, such as providerEntry0, have no getter; code that needs them reads the
     * field and calls getValue itself, with its own cast.
     */
    public static final ResourceItem2 getProviderEntry18() {
        return (ResourceItem2) providerEntry18.getValue();
    }

    public static final ResourceItem2 getProviderEntry19() {
        return (ResourceItem2) providerEntry19.getValue();
    }

    public static final ResourceItem2 getProviderEntry25() {
        return (ResourceItem2) providerEntry25.getValue();
    }

    /**
     * Supplier getters follow the same rule. A null produced by the initializer would pass the
     * cast and be returned as null.
     */
    public static final ResourceItem2 getSupplierEntry6() {
        return (ResourceItem2) supplierEntry6.getValue();
    }

    public static final ResourceItem2 getSupplierEntry16() {
        return (ResourceItem2) supplierEntry16.getValue();
    }
}
