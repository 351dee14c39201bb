/*
 * Implements a single-argument function whose behavior is chosen by an integer kind, with the
 * bound target and the argument cast to whatever types that branch expects. The branches do
 * unrelated jobs: building the shared-preferences migration list for SessionDataStore, registering
 * init and intent handlers on a HandlerBuilder, filling serial descriptors, pushing integers into
 * component intent channels, pruning heartbeat date sets, installing a plugin, formatting type
 * arguments, mapping payloads and closing handles when work completes. Calls share no state with
 * each other. Each call reads only kind, target and its argument, and changes state only through
 * the objects it is given.
 */
package session;

import android.content.Context;
import android.util.Log;

import attributes.AttributeMap;

import carmode.CarModeStoreDeps;

import channels.EventChannel;

import client.ClientScope;

import app.ops2.CollectionsKt2;

import core.Unit2;

import data.Repository;

import datastore.DataCorruptionException;

import delay.DelayIntentHandler;

import descriptors.DescriptorBuilder;
import descriptors.SerialDescriptor2;

import encoding.TreeEncoder;

import app.equalizer.EqualizerStoreDeps;
import app.equalizer.IntentDispatcher;
import app.equalizer.IntentRouter;

import errors.UnhandledBranchException;

import evaluation.ShapeEvaluator;

import events.ValueEvent;

import app.dispatch2.HandlerBuilder;

import app.connection.IntentTypeFilter;

import functions.UnaryFunction;

import app.heartbeat.HeartBeatStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lists.ListBuilders;

import mapping.MappedValue;
import mapping.ValueMapper;

import modes.ModeComponent;
import modes.ModeConfigIntent;
import modes.ModeIntentHandler;

import nodes.ProviderEntry;

import outputs.OutputsComponent;
import outputs.UpdateOutputsIntent;

import payloads.Payload;

import plugins.Plugin;
import plugins.PluginKeys;

import app.pairing.DeviceFilters;
import app.pairing.PairedDevicesFilter;

import prefs.ConfigHolder;
import prefs.Key;

import reflection.TypeArgument;
import reflection.TypeInfo;
import reflection.Variance;

import reload.Reloader;

import render.RenderState;

import repository.RepositoryHandler;

import requests.RequestSender;

import resources.ResourceHandle;

import runtime.Intrinsics2;
import runtime.SessionItem;
import runtime.ValueHolder;
import runtime.VarianceMapping;

import serializers.SingletonSerializer;
import serializers.TripleSerializer;

import sessiondata.SessionData;
import sessiondata.SessionDataFactory;

import shapes.ConditionalShape;
import shapes.DefaultValueFactory;

import sharedprefs.MigrationKeySets;
import sharedprefs.SharedPrefsMigration;

import streams.StreamHandle;

import coroutines.JobNode;

/**
 * Both fields are final, so one instance always runs the same branch against the same target,
 * however often it is invoked.
 */
public final class DispatchingFunction1 implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default JobNode branch.
     */
    public final int kind;
    /**
     * Cast inside each branch, so a target of the wrong type for the chosen kind makes invoke
     * throw ClassCastException.
     */
    public final Object target;

    public DispatchingFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Builds the migration list that SessionDataStore's constructor requests with
                    // the application context. The migration is created from a shared preferences
                    // name equal to the store's own name, a PairedDevicesFilter over
                    // DeviceFilters.ALL, a RequestSender, and MigrationKeySets.DEFAULTS.
                    SessionDataStore sessionDataStore = (SessionDataStore) this.target;
                    Context context = (Context) obj;
                    Intrinsics2.checkNotNullParameter(context, "it");
                    String name = sessionDataStore.name;
                    LinkedHashSet keysToMigrate = DeviceFilters.ALL;
                    Intrinsics2.checkNotNullParameter(name, "sharedPreferencesName");
                    Intrinsics2.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                    PairedDevicesFilter shouldMigrate = new PairedDevicesFilter(keysToMigrate, null);
                    RequestSender migrate = new RequestSender(3, 3, null);
                    LinkedHashSet deletedKeys = MigrationKeySets.DEFAULTS;
                    // listOf wraps the migration in a one-element list, so the store is given
                    // exactly one migration.
                    return ListBuilders.listOf(new SharedPrefsMigration(context, name, deletedKeys, shouldMigrate, migrate));
                }
            case 1:
                {
                    // Adds a DelayIntentHandler at index 0 to the init handlers and one at index 1
                    // to the intent handlers. Both are bound to the same controller, and each is
                    // wrapped in its own IntentTypeFilter.
                    VehicleDelayController vehicleDelayController = (VehicleDelayController) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    DelayIntentHandler firstHandler = new DelayIntentHandler(vehicleDelayController, 0);
                    handlerBuilder.initHandlers.add(new IntentTypeFilter(firstHandler, 28));
                    DelayIntentHandler secondHandler = new DelayIntentHandler(vehicleDelayController, 1);
                    handlerBuilder.intentHandlers.add(new IntentTypeFilter(secondHandler, 29));
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    // Registers dispatcher index 0 as the only init handler. Indexes 1 through 6
                    // go to the intent handlers, each IntentDispatcher paired with an IntentRouter
                    // of the same index.
                    EqualizerStoreDeps equalizerStoreDeps = (EqualizerStoreDeps) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    IntentDispatcher dispatcher0 = new IntentDispatcher(equalizerStoreDeps, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(dispatcher0, 0));
                    IntentDispatcher dispatcher1 = new IntentDispatcher(equalizerStoreDeps, 1);
                    ArrayList intentHandlers = handlerBuilder.intentHandlers;
                    // The appends run in index order, so the six new intent handlers sit in the
                    // list as 1 to 6, after anything the builder already held.
                    intentHandlers.add(new IntentRouter(dispatcher1, 1));
                    IntentDispatcher dispatcher2 = new IntentDispatcher(equalizerStoreDeps, 2);
                    intentHandlers.add(new IntentRouter(dispatcher2, 2));
                    IntentDispatcher dispatcher3 = new IntentDispatcher(equalizerStoreDeps, 3);
                    intentHandlers.add(new IntentRouter(dispatcher3, 3));
                    IntentDispatcher dispatcher4 = new IntentDispatcher(equalizerStoreDeps, 4);
                    intentHandlers.add(new IntentRouter(dispatcher4, 4));
                    IntentDispatcher dispatcher5 = new IntentDispatcher(equalizerStoreDeps, 5);
                    intentHandlers.add(new IntentRouter(dispatcher5, 5));
                    IntentDispatcher dispatcher6 = new IntentDispatcher(equalizerStoreDeps, 6);
                    intentHandlers.add(new IntentRouter(dispatcher6, 6));
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    // Assigns the serializer's own annotation list to the builder. The reference
                    // is shared, not copied, so later changes to one list are seen through the
                    // other.
                    SingletonSerializer serializer = (SingletonSerializer) this.target;
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    Intrinsics2.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    List annotations = serializer.annotations;
                    Intrinsics2.checkNotNullParameter(annotations, "<set-?>");
                    builder.annotations = annotations;
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    // Formats one element of the bound descriptor. For example, index 0 with
                    // element name count, whose element descriptor has serial name Int, gives
                    // "count: Int". A null argument fails when it is unboxed.
                    int index = (Integer) obj;
                    Object descriptor = this.target;
                    return ((SerialDescriptor2) descriptor).elementName(index) + ": " + ((SerialDescriptor2) descriptor).elementDescriptor(index).serialName();
                }
            case 5:
                {
                    // Declares three elements in the fixed order first, second, third, each with
                    // the descriptor of the matching component serializer. This order gives them
                    // element indexes 0, 1 and 2.
                    TripleSerializer tripleSerializer = (TripleSerializer) this.target;
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    Intrinsics2.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    builder.element("first", tripleSerializer.first.descriptor());
                    builder.element("second", tripleSerializer.second.descriptor());
                    builder.element("third", tripleSerializer.third.descriptor());
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    // Follows the same pattern as kind 1: CarModeActionHandler 0 becomes an init
                    // handler behind router 7, and handler 1 becomes an intent handler behind
                    // router 8.
                    CarModeStoreDeps carModeStoreDeps = (CarModeStoreDeps) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    carmode.CarModeActionHandler firstHandler = new carmode.CarModeActionHandler(carModeStoreDeps, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(firstHandler, 7));
                    carmode.CarModeActionHandler secondHandler = new carmode.CarModeActionHandler(carModeStoreDeps, 1);
                    handlerBuilder.intentHandlers.add(new IntentRouter(secondHandler, 8));
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    // Wraps the integer in a SetCarModeConfigIntent and passes it to the
                    // component's intents. The argument must be a non-null Integer, or unboxing
                    // throws.
                    carmode.CarModeComponent carModeComponent = (carmode.CarModeComponent) this.target;
                    int value = (Integer) obj;
                    carModeComponent.intents.accept(new carmode.SetCarModeConfigIntent(value));
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    // Evaluates the shape's condition against the render state, passing null as
                    // the first argument to the evaluator.
                    ConditionalShape shape = (ConditionalShape) this.target;
                    RenderState renderState = (RenderState) obj;
                    Intrinsics2.checkNotNullParameter(renderState, "it");
                    // Throws NullPointerException early if the bound shape is null.
                    shape.getClass();
                    Boolean result = (Boolean) ShapeEvaluator.evaluate(null, shape.condition, renderState);
                    // Both the cast and the unboxing require a non-null Boolean, so any other
                    // evaluation result throws before anything is returned.
                    result.booleanValue();
                    return result;
                }
            case 9:
                {
                    // Writes the node under the current tag, which is the last entry of the
                    // encoder's tagStack. The stack therefore has to hold at least one tag when
                    // this runs.
                    TreeEncoder encoder = (TreeEncoder) this.target;
                    ProviderEntry node = (ProviderEntry) obj;
                    Intrinsics2.checkNotNullParameter(node, "node");
                    encoder.putElement(node, (String) CollectionsKt2.last(encoder.tagStack));
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    // Stores the entry in the holder and overwrites any earlier value, so after
                    // repeated calls the holder keeps only the last entry passed.
                    ValueHolder holder = (ValueHolder) this.target;
                    ProviderEntry entry = (ProviderEntry) obj;
                    Intrinsics2.checkNotNullParameter(entry, "it");
                    holder.value = entry;
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    // Passes the integer on as an UpdateOutputsIntent. A null argument throws when
                    // it is unboxed.
                    OutputsComponent outputsComponent = (OutputsComponent) this.target;
                    int value = (Integer) obj;
                    outputsComponent.intents.accept(new UpdateOutputsIntent(value));
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    // Same registration pattern with CarModeIntentHandler: index 0 goes behind
                    // router 11 as the init handler, and index 1 goes behind router 12 as an
                    // intent handler.
                    CarModeStoreDeps carModeStoreDeps = (CarModeStoreDeps) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    carmode2.CarModeIntentHandler firstHandler = new carmode2.CarModeIntentHandler(carModeStoreDeps, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(firstHandler, 11));
                    carmode2.CarModeIntentHandler secondHandler = new carmode2.CarModeIntentHandler(carModeStoreDeps, 1);
                    handlerBuilder.intentHandlers.add(new IntentRouter(secondHandler, 12));
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    // Passes the integer to this component's intents as an UpdateCarModeConfig.
                    carmodeconfig.CarModeComponent carModeComponent = (carmodeconfig.CarModeComponent) this.target;
                    int value = (Integer) obj;
                    carModeComponent.intents.accept(new carmode2.UpdateCarModeConfig(value));
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    // Same registration pattern with the carmodeactions handlers, using routers 13
                    // for the init handler and 14 for the intent handler.
                    CarModeStoreDeps carModeStoreDeps = (CarModeStoreDeps) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    carmodeactions.CarModeActionHandler firstHandler = new carmodeactions.CarModeActionHandler(carModeStoreDeps, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(firstHandler, 13));
                    carmodeactions.CarModeActionHandler secondHandler = new carmodeactions.CarModeActionHandler(carModeStoreDeps, 1);
                    handlerBuilder.intentHandlers.add(new IntentRouter(secondHandler, 14));
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    // Passes the integer to this component's intents as an UpdateConfigIntent.
                    carmodeactions.CarModeComponent carModeComponent = (carmodeactions.CarModeComponent) this.target;
                    int value = (Integer) obj;
                    carModeComponent.intents.accept(new app.carmode.UpdateConfigIntent(value));
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    // Same registration pattern with ModeIntentHandler, using router 15 for init
                    // and router 16 for intents.
                    CarModeStoreDeps carModeStoreDeps = (CarModeStoreDeps) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    ModeIntentHandler firstHandler = new ModeIntentHandler(carModeStoreDeps, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(firstHandler, 15));
                    ModeIntentHandler secondHandler = new ModeIntentHandler(carModeStoreDeps, 1);
                    handlerBuilder.intentHandlers.add(new IntentRouter(secondHandler, 16));
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    // Passes the integer to the mode component's intents as a ModeConfigIntent.
                    ModeComponent modeComponent = (ModeComponent) this.target;
                    int value = (Integer) obj;
                    modeComponent.intents.accept(new ModeConfigIntent(value));
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    // The boolean is unboxed but its value is ignored. Every non-null argument
                    // triggers a reload, and a null argument throws before reload is called.
                    Reloader reloader = (Reloader) this.target;
                    ((Boolean) obj).booleanValue();
                    reloader.reload();
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    HeartBeatStore heartBeatStore = (HeartBeatStore) this.target;
                    ConfigHolder configHolder = (ConfigHolder) obj;
                    Key countKey = HeartBeatStore.COUNT_KEY;
                    // Counts the date sets that survive pruning. It is written to COUNT_KEY once
                    // the loop ends.
                    long count = 0L;
                    // Today's date is computed once before the loop, so every entry is checked
                    // against the same date.
                    String today = heartBeatStore.formatUtcDate(System.currentTimeMillis());
                    // Keep only today's date in each stored set and count the sets that still have it
                    for (Map.Entry entry : (Set<Map.Entry>) configHolder.asMap().entrySet()) {
                        // Only Set-valued entries are pruned. Other entries, including the count
                        // itself, are left alone in this loop.
                        if (entry.getValue() instanceof Set) {
                            Key key = (Key) entry.getKey();
                            Set set2 = (Set) entry.getValue();
                            if (set2.contains(today)) {
                                Object[] objArr = {today};
                                HashSet hashSet = new HashSet<>(1);
                                Object obj2 = objArr[0];
                                Objects.requireNonNull(obj2);
                                if (!hashSet.add(obj2)) {
                                    throw new IllegalArgumentException("duplicate element: " + obj2);
                                }
                                // Replaces the set with a read-only set holding only today's date,
                                // so for example {d1, d2, today} becomes {today}.
                                configHolder.set(key, Collections.unmodifiableSet(hashSet));
                                count += 1L;
                                continue;
                            }
                            // A set that lacks today's date is removed entirely.
                            configHolder.remove(key);
                        }
                    }
                    // When no set survives, the count key is deleted rather than stored as zero.
                    // For example, three sets of which two contain today leave the count at 2.
                    if (count == 0L) {
                        configHolder.remove(countKey);
                    } else {
                        configHolder.set(countKey, count);
                    }
                    // Returns null rather than Unit. The only effect callers see is the change to
                    // configHolder.
                    return null;
                }
            case 20:
                {
                    // Registers RepositoryHandler index 0 behind router 17 as the init handler.
                    // Indexes 1 to 3 go behind routers 18 to 20 as intent handlers, added in that
                    // order.
                    Repository repository = (Repository) this.target;
                    HandlerBuilder handlerBuilder = (HandlerBuilder) obj;
                    Intrinsics2.checkNotNullParameter(handlerBuilder, "$this$coroutineExecutorFactory");
                    RepositoryHandler handler0 = new RepositoryHandler(repository, 0);
                    handlerBuilder.initHandlers.add(new IntentRouter(handler0, 17));
                    RepositoryHandler handler1 = new RepositoryHandler(repository, 1);
                    ArrayList intentHandlers = handlerBuilder.intentHandlers;
                    intentHandlers.add(new IntentRouter(handler1, 18));
                    RepositoryHandler handler2 = new RepositoryHandler(repository, 2);
                    intentHandlers.add(new IntentRouter(handler2, 19));
                    RepositoryHandler handler3 = new RepositoryHandler(repository, 3);
                    intentHandlers.add(new IntentRouter(handler3, 20));
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    // Installs one plugin into the client scope using the configuration function
                    // registered under the plugin's key.
                    Plugin plugin = (Plugin) this.target;
                    ClientScope scope = (ClientScope) obj;
                    Intrinsics2.checkNotNullParameter(scope, "scope");
                    // The installed-plugins map is created on first use by the
                    // DefaultValueFactory. Later plugins in the same scope reuse the same map.
                    AttributeMap installed = (AttributeMap) scope.attributes.computeIfAbsent(PluginKeys.INSTALLED, new DefaultValueFactory(18));
                    Object configure = scope.config.plugins.get(plugin.getKey());
                    // Throws if no configuration function is registered for this key, before
                    // anything is prepared or installed.
                    Intrinsics2.checkNotNull(configure);
                    Object instance = plugin.prepare((UnaryFunction) configure);
                    plugin.install(instance, scope);
                    // The instance is recorded only after install returns, so an install that
                    // throws leaves no entry under the key.
                    installed.put(plugin.getKey(), instance);
                    return Unit2.INSTANCE;
                }
            case 22:
                {
                    // Closes the stream once invoked with a completion cause. The cause is never
                    // inspected, so normal completion and failure are handled the same way.
                    StreamHandle streamHandle = (StreamHandle) this.target;
                    Throwable cause = (Throwable) obj;
                    streamHandle.close();
                    return Unit2.INSTANCE;
                }
            case 23:
                {
                    SessionItem sessionItem = (SessionItem) this.target;
                    TypeArgument typeArgument = (TypeArgument) obj;
                    Intrinsics2.checkNotNullParameter(typeArgument, "it");
                    // Throws NullPointerException early if the bound item is null.
                    sessionItem.getClass();
                    Variance variance = typeArgument.variance;
                    TypeInfo type = typeArgument.type;
                    String text;
                    // A null variance is rendered as the star "*", and the type is not looked at.
                    if (variance == null) {
                        text = "*";
                    } else {
                        SessionItem typeItem;
                        if (type instanceof SessionItem) {
                            typeItem = (SessionItem) type;
                        } else {
                            typeItem = null;
                        }
                        // Uses the SessionItem's own description when one exists. Otherwise it
                        // falls back to String.valueOf, which gives "null" for a null type.
                        if (typeItem == null || (text = typeItem.describe(true)) == null) {
                            text = String.valueOf(type);
                        }
                        // Mapped value 1 leaves the text bare, 2 prepends "in " and 3 prepends
                        // "out ". For example, mapped 3 with text List gives "out List". Any other
                        // mapped value throws UnhandledBranchException.
                        switch (VarianceMapping.$SwitchMap$reflection$Variance[variance.ordinal()]) {
                            case 1:
                                break;
                            case 2:
                                text = "in ".concat(text);
                                break;
                            case 3:
                                text = "out ".concat(text);
                                break;
                            default:
                                throw new UnhandledBranchException();
                        }
                    }
                    return text;
                }
            case 24:
                {
                    // Tolerates a null handle by skipping the close. The cause argument is
                    // ignored.
                    ResourceHandle resourceHandle = (ResourceHandle) this.target;
                    Throwable cause = (Throwable) obj;
                    if (resourceHandle != null) {
                        resourceHandle.close();
                    }
                    return Unit2.INSTANCE;
                }
            case 25:
                {
                    // Rejects a null value, then wraps it in a ValueEvent and sends it to the
                    // channel.
                    EventChannel channel = (EventChannel) this.target;
                    Intrinsics2.checkNotNullParameter(obj, "it");
                    channel.send(new ValueEvent(obj));
                    return Unit2.INSTANCE;
                }
            case 26:
                {
                    // Works in the opposite direction to kind 27: it unwraps the MappedValue and
                    // maps its inner value to a Payload. The cast throws if the mapper returns any
                    // other type.
                    ValueMapper mapper = (ValueMapper) this.target;
                    MappedValue mappedValue = (MappedValue) obj;
                    Intrinsics2.checkNotNullParameter(mappedValue, "it");
                    return (Payload) mapper.invoke(mappedValue.value);
                }
            case 27:
                {
                    // Maps the payload and wraps the result in a MappedValue, the form that kind
                    // 26 accepts.
                    ValueMapper mapper = (ValueMapper) this.target;
                    Payload payload = (Payload) obj;
                    Intrinsics2.checkNotNullParameter(payload, "it");
                    Object mapped = mapper.invoke(payload);
                    return new MappedValue(mapped);
                }
            case 28:
                {
                    // Handles a corrupted session data store by logging a warning. It then returns
                    // a fresh SessionData whose first field comes from the generator and whose
                    // other two fields are null.
                    SessionDataFactory sessionDataFactory = (SessionDataFactory) this.target;
                    DataCorruptionException ex = (DataCorruptionException) obj;
                    Intrinsics2.checkNotNullParameter(ex, "ex");
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                    return new SessionData(sessionDataFactory.generator.generate(null), null, null);
                }
            default:
                {
                    // Reached by every kind outside 0 to 28. It disposes the job node and ignores
                    // the cause.
                    JobNode jobNode = (JobNode) this.target;
                    Throwable cause = (Throwable) obj;
                    jobNode.dispose();
                    return Unit2.INSTANCE;
                }
        }
    }
}
