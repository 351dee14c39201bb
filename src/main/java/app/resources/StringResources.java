/*
 * Holds one lazily wrapped handle per string resource in static fields and exposes some of them
 * through typed getters. The static initializer passes numbered factory objects to ResultKt2.lazy
 * and stores the returned wrappers. Each getter calls getValue on its wrapper and casts the result
 * to ResourceItem2. All wrappers are created together when the class is first initialized, before
 * any getter can run.
 */
package app.resources;

import core.Lazy2;
import core.ResultKt2;
import resourcetypes.ResourceItem2;

/**
 * Abstract and made only of static members, so it is used through its fields and getters and
 * cannot be instantiated directly.
 */
public abstract class StringResources {
    /**
     * The only field initialized at its declaration. Java runs this initializer before the static
     * block below, in textual order.
     */
    public static final Lazy2 autoConnection = ResultKt2.lazy(new IconDrawablesPartThree(5));
    /**
     * Blank finals: each must be assigned exactly once in the static block. Adding a field here
     * without an assignment there fails to compile.
     */
    public static final Lazy2 automaticActivationAlert;
    public static final Lazy2 automaticDrive;
    public static final Lazy2 a2dpPasswordDisable;
    public static final Lazy2 a2dpPasswordEnable;
    public static final Lazy2 channel1;
    public static final Lazy2 channel3;
    public static final Lazy2 channel4;
    public static final Lazy2 channelsOf;
    public static final Lazy2 channelProtection;
    public static final Lazy2 channelSelection;
    public static final Lazy2 chooseDevice;
    public static final Lazy2 clean;
    public static final Lazy2 cleanFavorites;
    public static final Lazy2 clipCh1Ch2;
    public static final Lazy2 clipOut;
    public static final Lazy2 communicationFailure;
    public static final Lazy2 communicationFailureService;
    public static final Lazy2 configTitle;
    public static final Lazy2 connectionLost;
    public static final Lazy2 crossoverTitle;
    public static final Lazy2 currentPassword;

    /**
     * The slot fields get their wrappers from ResourceEntryFactory instead of
     * IconDrawablesPartThree. The number in each slot name equals the index passed to that
     * factory, for example slot11 uses index 11.
     */
    public static final Lazy2 slot0;
    public static final Lazy2 slot1;
    public static final Lazy2 slot2;
    public static final Lazy2 slot3;
    public static final Lazy2 slot4;
    public static final Lazy2 slot5;
    public static final Lazy2 slot6;
    public static final Lazy2 slot7;
    public static final Lazy2 slot8;
    public static final Lazy2 slot11;

    static {
        Lazy2 channel1Lazy;
        Lazy2 channel3Lazy;
        Lazy2 a2dpPasswordDisableLazy;
        Lazy2 channel4Lazy;
        Lazy2 channelProtectionLazy;
        Lazy2 channelSelectionLazy;
        Lazy2 channelsOfLazy;
        Lazy2 chooseDeviceLazy;
        // Each local holds a wrapper before it is copied into its field, so the field and the
        // local refer to the same wrapper object.
        channel1Lazy = ResultKt2.lazy(new IconDrawablesPartThree(6));
        channel1 = channel1Lazy;
        ResultKt2.lazy(new IconDrawablesPartThree(7));
        channel3Lazy = ResultKt2.lazy(new IconDrawablesPartThree(8));
        channel3 = channel3Lazy;
        a2dpPasswordDisableLazy = ResultKt2.lazy(new IconDrawablesPartThree(9));
        a2dpPasswordDisable = a2dpPasswordDisableLazy;
        channel4Lazy = ResultKt2.lazy(new IconDrawablesPartThree(10));
        channel4 = channel4Lazy;
        channelProtectionLazy = ResultKt2.lazy(new IconDrawablesPartThree(11));
        channelProtection = channelProtectionLazy;
        channelSelectionLazy = ResultKt2.lazy(new IconDrawablesPartThree(12));
        channelSelection = channelSelectionLazy;
        channelsOfLazy = ResultKt2.lazy(new IconDrawablesPartThree(13));
        channelsOf = channelsOfLazy;
        chooseDeviceLazy = ResultKt2.lazy(new IconDrawablesPartThree(14));
        chooseDevice = chooseDeviceLazy;
        Lazy2 cleanLazy = ResultKt2.lazy(new IconDrawablesPartThree(15));
        // Two assignments share this line: clean uses factory index 15 and currentPassword uses
        // index 29.
        clean = cleanLazy; currentPassword = ResultKt2.lazy(new IconDrawablesPartThree(29));
        slot0 = ResultKt2.lazy(new ResourceEntryFactory(0));
        slot1 = ResultKt2.lazy(new ResourceEntryFactory(1));
        slot2 = ResultKt2.lazy(new ResourceEntryFactory(2));
        slot3 = ResultKt2.lazy(new ResourceEntryFactory(3));
        slot4 = ResultKt2.lazy(new ResourceEntryFactory(4));
        slot5 = ResultKt2.lazy(new ResourceEntryFactory(5));
        automaticActivationAlert = ResultKt2.lazy(new IconDrawablesPartThree(16)); automaticDrive = ResultKt2.lazy(new IconDrawablesPartThree(27));
        cleanFavorites = ResultKt2.lazy(new IconDrawablesPartThree(17)); clipCh1Ch2 = ResultKt2.lazy(new IconDrawablesPartThree(18));
        clipOut = ResultKt2.lazy(new IconDrawablesPartThree(20));
        slot6 = ResultKt2.lazy(new ResourceEntryFactory(6));
        slot7 = ResultKt2.lazy(new ResourceEntryFactory(7));
        slot8 = ResultKt2.lazy(new ResourceEntryFactory(8));
        ResultKt2.lazy(new ResourceEntryFactory(9));
        ResultKt2.lazy(new ResourceEntryFactory(10));
        slot11 = ResultKt2.lazy(new ResourceEntryFactory(11));
        ResultKt2.lazy(new ResourceEntryFactory(12));

        ResultKt2.lazy(new IconDrawablesPartThree(19)); a2dpPasswordEnable = ResultKt2.lazy(new IconDrawablesPartThree(21)); communicationFailure = ResultKt2.lazy(new IconDrawablesPartThree(22)); communicationFailureService = ResultKt2.lazy(new IconDrawablesPartThree(23));
        configTitle = ResultKt2.lazy(new IconDrawablesPartThree(24));
        connectionLost = ResultKt2.lazy(new IconDrawablesPartThree(25));
        ResultKt2.lazy(new IconDrawablesPartThree(26));
        crossoverTitle = ResultKt2.lazy(new IconDrawablesPartThree(28));

    }

    /**
     * Calls getValue on every use. The cast throws ClassCastException if the wrapped value is not
     * a ResourceItem2.
     */
    public static final ResourceItem2 getSlot11() {
        return (ResourceItem2) slot11.getValue();
    }

    /**
     * Same pattern for channel3, whose wrapper was built from IconDrawablesPartThree index 8.
     */
    public static final ResourceItem2 getChannel3() {
        return (ResourceItem2) channel3.getValue();
    }

    public static final ResourceItem2 getCommunicationFailure() {
        return (ResourceItem2) communicationFailure.getValue();
    }

    public static final ResourceItem2 getConnectionLost() {
        return (ResourceItem2) connectionLost.getValue();
    }

    /**
     * crossoverTitle's wrapper was built from index 28, the last assignment in the static block.
     */
    public static final ResourceItem2 getCrossoverTitle() {
        return (ResourceItem2) crossoverTitle.getValue();
    }
}
