/*
 * Main activity. It builds the component tree, binds permission handling to itself, restores saved
 * component state and checks for app updates. The constructor registers a result launcher while
 * the lifecycle is still before STARTED. onCreate sets the system bar styles, the shared update
 * manager, the permission requester, a back-press handler, a state keeper restored from the
 * saved-state registry and a retained ViewModel. It passes them into RootComponentImpl and sets
 * the content from it. Update checks run in onCreate and again in every onResume through
 * appUpdateManager, which onCreate must assign first.
 */
package br.com.jalrolia.dsplayer;

import callbacks.ResultCallback;

import app.network.call.MutableStateFlow2;

import handlers.StateCallback;

import br.com.jalrolia.dsplayer.root.RootComponentImpl;

import playback.PlaybackNavigator;

import playback.PlaybackUpdateCallback;

import app.util3.AppUtilsKt;

import registry.ComponentRegistry;

import permissions.PermissionRequester;

import dev.icerock.moko.permissions.Permission;

import permissiongroups.PermissionGroups;

import permissionsets.PermissionConstants;

import br.com.jalrolia.toolbox.misc.PermissionsManager;

import serialization.KSerializer2;

import lazyvalue.LazyKSerializer;

import composables.ComposableLambda;

import serializers.StringSerializer2;

import collect.ArraysKt2;

import runtime.ClassLookup;

import runtime.ClassRef;

import runtime.Intrinsics2;

import configuration.ConfigHolder;

import config.LocationConfig;

import model.ModelFactory;

import backhandler.BackPressHandler;

import keeper.StateKeeper;

import keeperstate.SavedState;

import keeperstate.SavedStateParcel;

import keeperstate.StateKeeperRegistration;

import update.AppUpdateManager;

import update.LocationProviderHolder;

import provider.UpdateProvider;

import br.com.jalrolia.toolbox.misc.ContextKt;

import savedstate.RequesterObserver;

import savedstate.StateRegistry;

import lifecycleadapter.LifecycleOwnerAdapter;

import viewmodel.ComponentViewModel;

import viewmodel.ViewModelFactory;

import holders.StateHolder;

import extras.CreationExtrasImpl;

import vmprovider.TransportContextBuilder;

import componentcontext.ComponentContextFactory;

import content.ContentSetter;

import listeners.SuccessListener;

import tasks.TaskExecutors;

import tasks.UpdateTask;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import activity.BackCallbackAdapter;
import activity.BackPressedDispatcher;
import activity.BaseComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeHelper;
import activity.ResultRegistry;
import activity.SystemBarStyle;

import result.LifecycleContainer;
import result.LifecycleResultObserver;
import result.ResultLauncher;
import result.ResultLauncherBase;

import contract.ResultContract;

import java.util.LinkedHashMap;
import java.util.List;

public final class AppActivity extends BaseComponentActivity {
    public static final int NONE = 0;
    /**
     * Assigned in onCreate. onResume fails through the uninitialized-property helper if the field
     * is still null.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Bound to this activity in onCreate and handed to the permissions repository.
     */
    public final PermissionRequester componentHolder = new PermissionRequester(this);
    /**
     * Created in the constructor, because the registry rejects keys registered at STARTED or
     * later.
     */
    public final ResultLauncher resultLauncher;

    public AppActivity() {
        ResultContract contract = new ResultContract(1);
        int i = 23;
        ResultCallback resultCallback = new ResultCallback(i);
        ResultRegistry registry = this.resultRegistry;
        Intrinsics2.checkNotNullParameter(registry, "registry");
        // getAndIncrement takes the counter's current value and then advances it, so each
        // registration from this activity gets a distinct key.
        String str = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        Intrinsics2.checkNotNullParameter(str, "key");
        LinkedHashMap linkedHashMap = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // A compareTo result of 0 or more means STARTED or RESUMED, and registering then throws.
        // During construction the state is earlier, so this passes.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            Object obj = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(obj.toString());
        }
        registry.registerKey(str);
        // Reuses any container already stored under this key so its observers accumulate;
        // otherwise it creates one tied to this lifecycle.
        LifecycleContainer container = (LifecycleContainer) linkedHashMap.get(str);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is added to the lifecycle and also to the container's list, and the
        // container is stored back under the key.
        LifecycleResultObserver observer = new LifecycleResultObserver(registry, str, resultCallback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        linkedHashMap.put(str, container);
        // The launcher keeps the same key, so launches through it reach the callback registered
        // above.
        this.resultLauncher = new ResultLauncher(registry, str, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = EdgeToEdgeHelper.defaultLightScrim;
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        // The status bar style uses zero scrims and the navigation bar uses the helper's default
        // light and dark scrims, both with the same dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, detector);
        int lightScrim = EdgeToEdgeHelper.defaultLightScrim;
        int darkScrim = EdgeToEdgeHelper.defaultDarkScrim;
        EdgeToEdgeHelper.enable(this, statusBarStyle, new SystemBarStyle(lightScrim, darkScrim, 0, detector));
        Context appContext = getApplicationContext();
        ContextKt.setCurrentContext(appContext);
        if (appContext != null) {
            appContext.getApplicationContext();
        }
        Context applicationContext = getApplicationContext();
        UpdateProvider locationProvider;
        // Builds the UpdateProvider only once, under a class lock, so later activities reuse it.
        // It uses the application context and falls back to the given context when that is null.
        synchronized (LocationProviderHolder.class) {
            if (LocationProviderHolder.provider == null) {
                Context applicationContext2 = applicationContext.getApplicationContext();
                Context context = applicationContext2 != null ? applicationContext2 : applicationContext;
                LocationProviderHolder.provider = new UpdateProvider(new LocationConfig(context, (byte) 0));
            }
            locationProvider = LocationProviderHolder.provider;
        }
        // A null result from get() fails the check, labelled create(...).
        AppUpdateManager appUpdateManager2 = (AppUpdateManager) locationProvider.get();
        Intrinsics2.checkNotNullExpressionValue(appUpdateManager2, "create(...)");
        this.appUpdateManager = appUpdateManager2;
        PermissionRequester permissionRequester = this.componentHolder;
        // Detaches any earlier binding: it unregisters an old launcher and nulls both flows, so
        // the compareAndSet(null, ...) calls below succeed.
        permissionRequester.getClass();
        MutableStateFlow2 mutableStateFlow2 = permissionRequester.resultFlow;
        ResultLauncherBase previousLauncher = (ResultLauncherBase) mutableStateFlow2.getValue();
        if (previousLauncher != null) {
            previousLauncher.unregister();
        }
        permissionRequester.permissionFlow.setValue(null);
        mutableStateFlow2.setValue(null);
        MutableStateFlow2 permissionFlow = permissionRequester.permissionFlow;
        permissionFlow.getClass();
        permissionFlow.compareAndSet(null, this);
        // The requester's contracts are registered with the activity's result registry, and the
        // returned launcher is stored in resultFlow.
        ResultLauncher launcher = resultRegistry.register(permissionRequester.contracts, new ResultContract(0), new StateCallback(2, permissionRequester, this));
        MutableStateFlow2 resultFlow = permissionRequester.resultFlow;
        resultFlow.getClass();
        resultFlow.compareAndSet(null, launcher);
        // Adds an observer holding the requester to this activity's lifecycle.
        this.lifecycleRegistry.addObserver(new RequesterObserver(1, permissionRequester));
        PermissionRequester permissionRequester2 = this.componentHolder;
        int i5 = Build.VERSION.SDK_INT;
        // Picks the permission set by API level: 28 or lower uses LEGACY, 29 and 30 use MEDIA, and
        // 31 or higher use PRIMARY and SECONDARY. For example, SDK 30 yields a list holding only
        // MEDIA.
        List permissionList = i5 <= 28 ? ArraysKt2.listOf(PermissionConstants.LEGACY) : i5 <= 30 ? ArraysKt2.listOf(PermissionConstants.MEDIA) : ArraysKt2.listOfArray(new Permission[]{PermissionGroups.PRIMARY, PermissionGroups.SECONDARY});
        PermissionsManager repository = new PermissionsManager(permissionList, permissionRequester2);
        int i6 = 7;
        ModelFactory modelFactory = new ModelFactory(i6);
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) onBackPressedDispatcher.getValue();
        Intrinsics2.checkNotNullParameter(dispatcher, "onBackPressedDispatcher");
        // The handler is added to the dispatcher and later passed into the component context, so
        // back presses reach components.
        BackPressHandler backPressHandler = new BackPressHandler();
        dispatcher.addCallback(new BackCallbackAdapter(backPressHandler));
        StateRegistry stateRegistry = (StateRegistry) savedStateRegistryController.savedStateRegistry;
        Intrinsics2.checkNotNullParameter(stateRegistry, "savedStateRegistry");
        // On a first launch nothing is stored under this key, and savedState stays null.
        Bundle stateBundle = stateRegistry.consumeRestoredState("STATE_KEEPER_STATE");
        SavedState savedState;
        if (stateBundle != null) {
            KSerializer2 strategy = (KSerializer2) SavedState.Companion.serializer();
            Intrinsics2.checkNotNullParameter(strategy, "strategy");
            ClassLoader classLoader = stateBundle.getClassLoader();
            SavedStateParcel savedStateParcel;
            try {
                // Sets SavedStateParcel's class loader so getParcelable can unmarshal it. The
                // finally restores the bundle's own loader even if reading throws.
                stateBundle.setClassLoader(SavedStateParcel.class.getClassLoader());
                savedStateParcel = (SavedStateParcel) stateBundle.getParcelable("STATE_KEEPER_STATE");
            } finally {
                stateBundle.setClassLoader(classLoader);
            }
            Object restoredState = null;
            if (savedStateParcel != null) {
                // Prefers state that is already decoded; otherwise it decodes the stored bytes
                // with the SavedState serializer. With no bytes the result stays null.
                Object value = savedStateParcel.state;
                if (value != null) {
                    restoredState = value;
                } else {
                    byte[] bytes = (byte[]) ((LazyKSerializer) savedStateParcel.holder).getValue();
                    if (bytes != null) {
                        restoredState = AppUtilsKt.decompressFromBytes(bytes, strategy);
                    }
                }
            }
            savedState = (SavedState) restoredState;
        } else {
            savedState = null;
        }
        StateKeeper stateKeeper = new StateKeeper(savedState);
        // The provider is registered under the same key it was restored from, so the keeper's
        // state is written back whenever the registry saves.
        stateRegistry.registerProvider("STATE_KEEPER_STATE", new StateKeeperRegistration(modelFactory, stateKeeper));
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The marker is read before it is registered. A null value means nothing was restored,
        // which defines a fresh start below.
        String str = (String) stateKeeper.get(stringSerializer2, "DefaultComponentContext_state_marker");
        stateKeeper.register("DefaultComponentContext_state_marker", stringSerializer2, new ModelFactory(8));
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        Intrinsics2.checkNotNullParameter(lifecycle, "<this>");
        LifecycleOwnerAdapter lifecycleOwnerAdapter = new LifecycleOwnerAdapter(lifecycle);
        boolean isFreshStart = str == null;
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        CreationExtrasImpl defaultExtras = CreationExtrasImpl.DEFAULT;
        Intrinsics2.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        TransportContextBuilder viewModelProvider = new TransportContextBuilder(viewModelStore, viewModelFactory, defaultExtras);
        ClassRef classRef = ClassLookup.getKotlinClass(ComponentViewModel.class);
        String name = classRef.getQualifiedName();
        // Classes without a qualified name cannot form the key, so they are rejected.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default ViewModelProvider prefix plus the class name, so the same
        // ComponentViewModel comes back for as long as its store survives, for example across a
        // configuration change.
        ComponentViewModel componentViewModel = (ComponentViewModel) viewModelProvider.getViewModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        if (isFreshStart) {
            // On a fresh start the retained holder is cleared and replaced, so nothing from an
            // earlier instance carries over. Otherwise the retained holder is reused.
            componentViewModel.stateHolder.clear();
            componentViewModel.stateHolder = new StateHolder();
        }
        StateHolder stateHolder = componentViewModel.stateHolder;
        ComponentContextFactory componentContextFactory = new ComponentContextFactory(lifecycleOwnerAdapter, stateKeeper, stateHolder, backPressHandler);
        ConfigHolder configHolder = new ConfigHolder(4);
        // The root component receives the component context, the permissions repository and a
        // component registry.
        RootComponentImpl rootComponentImpl = new RootComponentImpl(componentContextFactory, repository, new ComponentRegistry(configHolder));
        // The content is a composable lambda wrapping PlaybackNavigator with this activity and the
        // root component.
        ContentSetter.setContent(this, new ComposableLambda(502117218, new PlaybackNavigator(0, this, rootComponentImpl), true));
        AppUpdateManager appUpdateManager3 = this.appUpdateManager;
        // appUpdateManager was assigned a checked non-null value above, so this branch is not
        // taken here.
        if (appUpdateManager3 == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        UpdateTask task = appUpdateManager3.getAppUpdateInfo();
        // onCreate passes 1 and onResume passes 0 to PlaybackUpdateCallback, so the two update
        // checks use different callbacks.
        PlaybackUpdateCallback playbackUpdateCallback = new PlaybackUpdateCallback(this, 1);
        SuccessListener listener = new SuccessListener(5, playbackUpdateCallback);
        task.getClass();
        // The callback runs only on success, through the default executor.
        task.addOnSuccessListener(TaskExecutors.DEFAULT, listener);
        startForegroundService(new Intent(this, AppActivity.class));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager appUpdateManager2 = this.appUpdateManager;
        // Starts an update-info request on every resume. If onCreate never set the field,
        // execution falls to the uninitialized-property helper.
        if (appUpdateManager2 != null) {
            UpdateTask task = appUpdateManager2.getAppUpdateInfo();
            PlaybackUpdateCallback playbackUpdateCallback = new PlaybackUpdateCallback(this, 0);
            SuccessListener listener = new SuccessListener(4, playbackUpdateCallback);
            task.getClass();
            task.addOnSuccessListener(TaskExecutors.DEFAULT, listener);
            return;
        }
        Intrinsics2.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }
}
