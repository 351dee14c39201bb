/*
 * Runs one of many unrelated small tasks, picked by kind, over two stored operands called target
 * and receiver. invokeSuspend casts them to the types that kind expects and returns that task's
 * value, or Unit for tasks run only for their side effects. The tasks include building an
 * ActionDispatcher, sizing images in dp, deciding list visibility, building and validating serial
 * descriptors, saving a navigation stack, updating app state before opening a link and extracting
 * a URL path. Each kind must be paired with operands of the matching types, because a mismatch
 * fails only at the cast.
 */
package app.dispatch2;

import android.content.Context;

import appstate.AppStateHolder;

import app.bluetooth.bond.BondReceiver;

import builders.CrossoverFunctions;

import collections.CollectionsKt2;
import collections.CollectionsKt3;
import collections.EmptyMap;
import collections.MapsKt2;

import content.OutgoingBody;

import context.CoroutineContext2;

import coroutines.BuildersKt2;
import coroutines.GlobalScope;
import coroutines.MainDispatcher;

import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor2;
import descriptors.SerialKind;
import descriptors.StructureKind;

import dispatchers.MainDispatcherFactory;
import dispatchers.MissingMainDispatcher;

import errors.UnhandledBranchException;

import functions.Function02;
import functions.Function12;
import functions.Function22;

import geometry.Color2;

import app.home.ComponentContextWrapper;
import app.home.UpdatePower;

import http.ParsedUrl;

import imagesize.DpSizeResult;
import imagesize.ImageSizer;
import imagesize.ImageSizes;

import io.ktor.utils.io.I;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import json.Json;
import json.JsonConfiguration;
import json.JsonNames;

import jsonimpl.JsonNamingChecks;

import jvminternal.CounterHolder;
import jvminternal.Intrinsics2;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import lambdas.DescriptorLambda;

import lang.Binding;
import lang.Result2;
import lang.ResultKt2;
import lang.Unit2;

import lazylist.ListLayoutInfo;
import lazylist.ListScrollState;
import lazylist.ScrollPosition;
import lazylist.VisibleItem;

import navigation.CreatedEntry;
import navigation.DestroyedEntry;
import navigation.SavedStack;
import navigation.StackConfiguration;
import navigation.StackEntry;

import navstate.StackSnapshot;

import parsing.DigitRun;

import platform.UriOpener;

import power.PowerSwitch;
import power.PowerUiState;

import app.rca.RcaState;

import registry.SubscriptionRegistry;

import app.datamining.RequestSendData;

import models.SacData;

import serialinternal.EnumDescriptor;
import serialinternal.EnumSerializer;
import serialinternal.ObjectSerializer;
import serialinternal.PluginGeneratedSerialDescriptor2;

import serialization.KSerializer2;
import serialization.SealedClassSerializer;
import serialization.SealedElementsBuilder;
import serialization.UnknownFieldException2;

import state.IntState;
import state.MutableState2;
import state.StateHolder;

import statecodec.StateCodec;

import statekeeper.SerializableContainer;

import streaming.WriterBlock;

import subscriptions.Subscriber;

import tasks.EmptyTask;

import text.RegexPattern;
import text.StringUtils;

import ui.AlwaysVisibleIndicator;
import app.connection.ui.AppConstants;
import app.connection.ui.ComposeScreensKt;
import app.connection.ui.VisibilityState;

import units.Density;
import units.Dp;

public final class StateTaskRunner implements Function02 {
    /**
     * Chooses the branch in invokeSuspend. Kinds 2 and 19 are fixed by their own constructors, and
     * any kind above 21 falls to the URL path branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object target;

    /**
     * Stores the block as receiver, which is the form kind 0 needs because it reads receiver as a
     * Function12 and target as a context.
     */
    public StateTaskRunner(int kind, Function12 block, Object target) {
        this.kind = kind;
        this.receiver = block;
        this.target = target;
    }

    /**
     * General form. Note that target comes before receiver here, the reverse of the block form
     * above.
     */
    public StateTaskRunner(int kind, Object target, Object receiver) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
    }

    /**
     * Fixes kind 2: target is the factory that creates the main dispatcher, and receiver is the
     * list of factories handed to it.
     */
    public StateTaskRunner(MainDispatcherFactory dispatcherFactory, ArrayList factories, TestMainDispatcherFactory testMainDispatcherFactory) {
        this.kind = 2;
        this.target = dispatcherFactory;
        this.receiver = factories;
    }

    /**
     * Fixes kind 19, which records a link open in app state before opening url.
     */
    public StateTaskRunner(UriOpener uriOpener, String url) {
        this.kind = 19;
        AppStateHolder appStateHolder = AppStateHolder.INSTANCE;
        this.target = uriOpener;
        this.receiver = url;
    }

    @Override
    public final Object invokeSuspend() {
        int kind = this.kind;
        // Shared defaults. result stays Unit for tasks with no value and, in kind 2, holds any
        // captured failure. differsFromLast starts true for kind 7. index is the loop counter for
        // kinds 11, 13 and 16.
        SavedStack savedStack = null;
        Object result = Unit2.INSTANCE;
        boolean differsFromLast = true;
        int index = 0;
        Object receiver = this.receiver;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Runs the builder block on a fresh HandlerBuilder so it can fill both handler
                // lists, then gives the dispatcher a new scope made from the parent context.
                CoroutineContext2 parentContext = (CoroutineContext2) target;
                Function12 builderBlock = (Function12) receiver;
                HandlerBuilder handlerBuilder = new HandlerBuilder();
                builderBlock.invoke(handlerBuilder);
                return new ActionDispatcher(BuildersKt2.createScope(parentContext), handlerBuilder.intentHandlers, handlerBuilder.actionHandlers);
            case 1:
                ImageSizer imageSizer = (ImageSizer) target;
                ImageSizes imageSizes = (ImageSizes) receiver;
                Density density = imageSizes.density;
                // Both sizes are packed floats, with the width in the high 32 bits and the height
                // in the low 32 bits.
                long contentSize = ((Color2) imageSizes.contentSize.getValue()).packedValue;
                long boundsSize = ((Color2) imageSizes.boundsSize.getValue()).packedValue;
                imageSizer.getClass();
                Intrinsics2.checkNotNullParameter(density, "density");
                long widthBits;
                int heightBits;
                // 9205357640488583168L packs two NaN halves: the size is unspecified
                if (contentSize == 9205357640488583168L) {
                    // With no content size, both sides fall back to 180.
                    widthBits = Float.floatToRawIntBits(180.0f);
                    heightBits = Float.floatToRawIntBits(180.0f);
                } else if (boundsSize == 9205357640488583168L) {
                    // With a content size but no bounds, only the width comes from the content,
                    // converted to dp, and the height falls back to 180.
                    widthBits = Float.floatToRawIntBits(Dp.of(density.toDp(Float.intBitsToFloat((int) (contentSize >> 32)))));
                    heightBits = Float.floatToRawIntBits(180.0f);
                } else {
                    int boundsWidthBits = (int) (boundsSize >> 32);
                    float boundsWidth = Float.intBitsToFloat(boundsWidthBits);
                    int contentWidthBits = (int) (contentSize >> 32);
                    // Width is the smaller of the bounds and content widths. When the bounds are
                    // narrower, the bounds height is used as is; otherwise the bounds height is
                    // scaled by content width over bounds width. Example: bounds of 400 by 300 and
                    // a content width of 200 give width 200 and height 200 * 300 / 400 = 150, and
                    // both are then converted to dp.
                    float width = Math.min(boundsWidth, Float.intBitsToFloat(contentWidthBits));
                    float height;
                    if (Float.intBitsToFloat(boundsWidthBits) < Float.intBitsToFloat(contentWidthBits)) {
                        height = Float.intBitsToFloat((int) (boundsSize & 4294967295L));
                    } else {
                        float boundsHeight = Float.intBitsToFloat((int) (boundsSize & 4294967295L));
                        height = Float.intBitsToFloat(contentWidthBits) * boundsHeight / Float.intBitsToFloat(boundsWidthBits);
                    }
                    float widthDp = Dp.of(density.toDp(width));
                    float heightDp = Dp.of(density.toDp(height));
                    widthBits = Float.floatToRawIntBits(widthDp);
                    heightBits = Float.floatToRawIntBits(heightDp);
                }
                // Masking the height to its low 32 bits stops a negative int from spilling into
                // the high half, which holds the width.
                return new DpSizeResult(4294967295L & heightBits | widthBits << 32);
            case 2:
                MainDispatcherFactory dispatcherFactory = (MainDispatcherFactory) target;
                ArrayList allFactories = (ArrayList) receiver;
                MainDispatcher mainDispatcher;
                try {
                    // Any failure while creating the dispatcher is rethrown as
                    // IllegalStateException, with the original error as its cause.
                    mainDispatcher = dispatcherFactory.createDispatcher(allFactories);
                } catch (Throwable error) {
                    throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", error);
                }
                // A real dispatcher is returned here; only the missing-dispatcher placeholder goes
                // on.
                if (!(mainDispatcher.getImmediate() instanceof MissingMainDispatcher)) {
                    return mainDispatcher;
                }
                try {
                    // Dispatching a no-op task on the placeholder captures whatever error it
                    // raises, so that error can be the cause below. This branch throws in every
                    // case.
                    mainDispatcher.dispatch(mainDispatcher, new EmptyTask(0));
                } catch (Throwable error) {
                    result = ResultKt2.createFailure(error);
                }
                Throwable failure = Result2.exceptionOrNull(result);
                throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", failure);
            case 3:
                ((Context) target).unregisterReceiver((BondReceiver) receiver);
                return result;
            case 4:
                PowerSwitch powerSwitch = (PowerSwitch) target;
                // Maps the power status ordinal: 0 leaves the switch untouched, 1 turns it off, 2
                // to 4 turn it on, and any other ordinal throws UnhandledBranchException.
                int ordinal = ((PowerUiState) ((MutableState2) receiver).getValue()).status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new UnhandledBranchException();
                                }
                                powerSwitch.setOn(true);
                            } else {
                                powerSwitch.setOn(true);
                            }
                        } else {
                            powerSwitch.setOn(true);
                        }
                    } else {
                        powerSwitch.setOn(false);
                    }
                }
                return result;
            case 5:
                CounterHolder digitCount = (CounterHolder) target;
                DigitRun digitRun = (DigitRun) receiver;
                // Builds the error text for a digit run that is shorter than required, for example
                // 3 digits found when 5 are needed.
                return "Only found " + digitCount.value + " digits in a row, but need to parse " + digitRun.requiredLength();
            case 6:
                ListScrollState listState = (ListScrollState) target;
                ComposeScreensKt showItemIndicator = (ComposeScreensKt) receiver;
                Intrinsics2.checkNotNullParameter(listState, "listState");
                Intrinsics2.checkNotNullParameter(showItemIndicator, "showItemIndicator");
                // Returns a pair: how visible the first list item is, and the visibility that
                // ComposeScreensKt.visibilityOf computes from the visible items, the total count
                // and the viewport height.
                ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                int totalItems = layoutInfo.totalItemsCount;
                Object visibleItems = layoutInfo.visibleItems;
                ScrollPosition scrollPosition = listState.scrollPosition;
                int firstIndex = scrollPosition.index.getIntValue();
                int firstOffset = scrollPosition.scrollOffset.getIntValue();
                // The viewport height is the low 32 bits of the packed viewport size.
                int viewportHeight = (int) (layoutInfo.getViewportSize() & 4294967295L);
                int itemCount = layoutInfo.totalItemsCount;
                VisibilityState visibilityState = VisibilityState.NOT_VISIBLE;
                // Before any scroll position is checked, an empty list reports NOT_VISIBLE for
                // both halves, and an always-visible indicator reports COMPLETELY_VISIBLE for
                // both.
                if (itemCount == 0) {
                    return new Binding(visibilityState, visibilityState);
                }
                if (showItemIndicator instanceof AlwaysVisibleIndicator) {
                    VisibilityState completelyVisible = VisibilityState.COMPLETELY_VISIBLE;
                    return new Binding(completelyVisible, completelyVisible);
                }
                // Being scrolled to index 0 with no offset means the first item is fully shown.
                // Otherwise it counts as partially visible only if index 0 is still among the
                // visible items, and it stays NOT_VISIBLE if not.
                if (firstIndex == 0 && firstOffset == 0) {
                    visibilityState = VisibilityState.COMPLETELY_VISIBLE;
                } else if (!((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (((VisibleItem) iterator.next()).index == 0) {
                            visibilityState = VisibilityState.PARTIALLY_VISIBLE;
                            break;
                        }
                    }
                }
                return new Binding(visibilityState, ComposeScreensKt.visibilityOf((List) visibleItems, totalItems, viewportHeight));
            case 7:
                ListScrollState scrollState = (ListScrollState) target;
                // True only when an item is selected, a last visible item exists and the selected
                // index differs from it. For example, selected 4 with last visible 7 gives true,
                // while selected 7 gives false.
                VisibleItem selectedItem = (VisibleItem) ((StateHolder) receiver).getValue();
                if (selectedItem != null) {
                    int selectedIndex = selectedItem.index;
                    VisibleItem lastItem = (VisibleItem) CollectionsKt2.lastOrNull((List) scrollState.getLayoutInfo().visibleItems);
                    if (lastItem == null || selectedIndex == lastItem.index) {
                        differsFromLast = false;
                    }
                } else {
                    differsFromLast = false;
                }
                return Boolean.valueOf(differsFromLast);
            case 8:
                ((Function22) target).invoke(((IntState) receiver).getIntValue(), Boolean.TRUE);
                return result;
            case 9:
                UriOpener uriOpener = (UriOpener) target;
                MutableState2 emptyUrlState = (MutableState2) receiver;
                String url = AppConstants.url;
                // The value "Waiting" means there is no URL yet, so nothing happens. An empty URL
                // sets the flag state to true instead of opening anything.
                if (Intrinsics2.areEqual(url, "Waiting")) {
                    return result;
                }
                if (url.length() == 0) {
                    emptyUrlState.setValue(Boolean.TRUE);
                    return result;
                }
                uriOpener.openUri(url);
                return result;
            case 10:
                String serialName = (String) target;
                SealedClassSerializer sealedSerializer = (SealedClassSerializer) receiver;
                // Builds a sealed polymorphic descriptor with no type parameters, whose elements
                // are filled by a SealedElementsBuilder over the serializer.
                return CrossoverFunctions.buildSerialDescriptor(serialName, PolymorphicKind.SEALED, new SerialDescriptor2[0], new SealedElementsBuilder(sealedSerializer, 0));
            case 11:
                EnumSerializer enumSerializer = (EnumSerializer) target;
                String enumName = (String) receiver;
                Enum[] enumValues = enumSerializer.values;
                int length = enumValues.length;
                // Adds one element per enum constant, in the order of the values array, each
                // marked as not optional.
                PluginGeneratedSerialDescriptor2 enumDescriptor = new EnumDescriptor(length, enumName);
                int valueCount = enumValues.length;
                while (index < valueCount) {
                    enumDescriptor.addElement(enumValues[index].name(), false);
                    index++;
                }
                return enumDescriptor;
            case 12:
                String objectName = (String) target;
                return CrossoverFunctions.buildSerialDescriptor(objectName, StructureKind.OBJECT, new SerialDescriptor2[0], new DescriptorLambda(3, (ObjectSerializer) receiver));
            case 13:
                SerialDescriptor2 serialDescriptor = (SerialDescriptor2) target;
                Json jsonFormat = (Json) receiver;
                // Maps each alternative JSON name to the index of the element that declares it,
                // after the naming checks validate the descriptor against the format.
                LinkedHashMap namesMap = new LinkedHashMap();
                JsonConfiguration configuration = jsonFormat.configuration;
                JsonNamingChecks.validate(serialDescriptor, jsonFormat);
                int elementsCount = serialDescriptor.getElementsCount();
                while (index < elementsCount) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Alternative names come from the JsonNames annotation that singleOrNull picks
                    // from the element. An element where it yields null adds nothing.
                    JsonNames jsonNames = (JsonNames) CollectionsKt2.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entityKind = Intrinsics2.areEqual(serialDescriptor.getKind(), SerialKind.ENUM) ? "enum value" : "property";
                                // A name already in the map, whether from another element or
                                // repeated on the same one, fails with a message that names both
                                // elements and the descriptor.
                                if (namesMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entityKind + " " + serialDescriptor.getElementName(index) + " is already one of the names for " + entityKind + " " + serialDescriptor.getElementName(((Number) MapsKt2.getValue(namesMap, name)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics2.checkNotNullParameter(message, "message");
                                    throw new UnknownFieldException2(message);
                                }
                                namesMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                    index++;
                }
                // An empty result returns the shared EmptyMap instead of the new map.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
            case 14:
                ((ComponentContextWrapper) target).store.accept(new UpdatePower(false));
                ((MutableState2) receiver).setValue(Boolean.FALSE);
                return result;
            case 15:
                CoroutineContext2 writerContext = (CoroutineContext2) target;
                OutgoingBody body = (OutgoingBody) receiver;
                // Wraps the body in a WriterBlock, passes it with GlobalScope and the writer
                // context to I.q, and returns the m field of what that call gives back.
                WriterBlock writerBlock = new WriterBlock(body, null);
                return (io.ktor.utils.io.m_2) I.q(GlobalScope.INSTANCE, writerContext, writerBlock, 2).m;
            case 16:
                Function12 restoreState = (Function12) receiver;
                StackSnapshot snapshot = (StackSnapshot) target;
                // Saves the active configuration first. If that yields null, the whole result is
                // null and the entries are never visited.
                SerializableContainer activeState = (SerializableContainer) restoreState.invoke((StackConfiguration) snapshot.active);
                if (activeState != null) {
                    Object companion = SavedStack.Companion;
                    ArrayList entries = (ArrayList) snapshot.entries;
                    int capacity = CollectionsKt3.collectionSizeOrDefault(entries, 10);
                    ArrayList savedStates = new ArrayList(capacity);
                    int size = entries.size();
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        StackEntry stackEntry = (StackEntry) entry;
                        SerializableContainer entryState;
                        // Created entries save their live instance's state now, destroyed entries
                        // reuse their stored savedState, and any other entry kind throws.
                        if (stackEntry instanceof CreatedEntry) {
                            entryState = ((CreatedEntry) stackEntry).instance.saveState();
                        } else {
                            if (!(stackEntry instanceof DestroyedEntry)) {
                                throw new UnhandledBranchException();
                            }
                            entryState = ((DestroyedEntry) stackEntry).savedState;
                        }
                        savedStates.add(entryState);
                    }
                    savedStack = new SavedStack(activeState, savedStates);
                }
                return savedStack;
            case 17:
                ((Function12) receiver).invoke(Boolean.valueOf(!((RcaState) target).rcaLock));
                return result;
            case 18:
                // Searches the text starting from its first character.
                return ((RegexPattern) target).find((CharSequence) receiver, 0);
            case 19:
                AppStateHolder stateHolder = AppStateHolder.INSTANCE;
                UriOpener opener = (UriOpener) target;
                String link = (String) receiver;
                // Bumps the sac sequence by one and keeps its total, so sequence 3 of 5 becomes 4
                // of 5. The copied state is stored before the link is opened.
                RequestSendData requestSendData = AppStateHolder.getState();
                int nextSequence = AppStateHolder.getState().sac.sequence + 1;
                int total = AppStateHolder.getState().sac.total;
                AppStateHolder.setState(RequestSendData.copyDefault(requestSendData, null, null, null, null, null, null, null, null, null, null, new SacData(nextSequence, total), null, null, 14335));
                opener.openUri(link);
                return result;
            case 20:
                SubscriptionRegistry registry = (SubscriptionRegistry) target;
                Subscriber subscriber = (Subscriber) receiver;
                ((HashMap) registry.subscribers).remove(subscriber);
                return result;
            case 21:
                SerializableContainer container = (SerializableContainer) target;
                // Encodes the container with the given serializer.
                return StateCodec.encode((KSerializer2) receiver, container);
            default:
                ArrayList pathSegments = (ArrayList) target;
                ParsedUrl parsedUrl = (ParsedUrl) receiver;
                String urlString = parsedUrl.urlString;
                // With no path segments, the path is empty.
                if (pathSegments.isEmpty()) {
                    return "";
                }
                String protocolName = parsedUrl.protocol.name;
                // the path starts at the first '/' after "<protocol>://"
                int pathStart = StringUtils.indexOf(urlString, '/', protocolName.length() + 3, 4);
                if (pathStart == -1) {
                    return "";
                }
                int pathEnd = StringUtils.indexOfAny(urlString, new char[]{'?', '#'}, pathStart, false);
                return pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
        }
    }
}
