/*
 * Opens a preferences data store named by the caller, backed by a file and given a migration from
 * the shared preferences file of the same name. The constructor builds the migration list through
 * DispatchingFunction1 kind 0. It then builds the store under the delegate's lock, on a coroutine
 * scope running on the IO dispatcher, and keeps the result in dataStore. updatePreferences runs an
 * edit task against that store and blocks until it finishes.
 */
package session;

import adapters.FunctionAdapter;

import android.content.Context;

import callbacks.ContextCallback;

import com.google.android.gms.internal.measurement.g2_2;

import app.context.CoroutineContext2;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import coroutines.JobHandle;

import app.store.file.DataSource;
import datastore.MigrationInitializer;
import datastore.SingleProcessStore;

import dispatchers.BaseDispatcher;
import dispatchers.IoDispatcher;

import files.FileSystemAccess;

import functions.UnaryFunction;

import handlers.DefaultHandlers;

import java.util.List;

import lists.ListBuilders;

import preferences.DataStoreDelegate;

import prefs.ConfigHolder;
import prefs.PreferencesStore;

import reflection.PropertyInfo;

import runtime.CallableRef;
import runtime.ClassLookup;
import runtime.Intrinsics2;
import runtime.PropertyRef;

import scopes.ScopeHandle;

import app.datastore.FileStorage;

public final class SessionDataStore {
    /**
     * Holds the property reference for dataStore. The constructor uses it only in a null check.
     */
    public static final PropertyInfo[] PROPERTIES;
    public final String name;
    public final ThreadLocal threadLocal;
    public final DataSource dataStore;

    static {
        PropertyRef propertyRef = new PropertyRef(CallableRef.NO_RECEIVER, SessionDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ClassLookup.factory.getClass();
        PROPERTIES = new PropertyInfo[]{propertyRef};
    }

    public SessionDataStore(Context context, String name) {
        Intrinsics2.checkNotNullParameter(context, "context");
        Intrinsics2.checkNotNullParameter(name, "name");
        this.name = name;
        this.threadLocal = new ThreadLocal<>();
        // Kind 0 reads this instance's name, so name must be assigned before the factory is
        // invoked further down.
        UnaryFunction migrationsFactory = new DispatchingFunction1(0, this);
        BaseDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        // A supervisor job lets one failing child coroutine end without cancelling the rest of the
        // scope's work.
        JobHandle job = CoroutineBuilders.supervisorJob();
        ioDispatcher.getClass();
        ScopeHandle scope = CoroutineBuilders.scopeOf(g2_2.g0(ioDispatcher, job));
        DataStoreDelegate delegate = new DataStoreDelegate(name, migrationsFactory, scope);
        Intrinsics2.checkNotNullParameter(PROPERTIES[0], "property");
        PreferencesStore store = delegate.instance;
        // Build the preferences store once; later calls reuse the cached instance
        if (store == null) {
            synchronized (delegate.lock) {
                // Checked again inside the lock, so two threads that both saw null still build
                // only one store.
                if (delegate.instance == null) {
                    // The application context is used so the store does not keep a reference to a
                    // shorter-lived context passed by the caller.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics2.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) migrationsFactory.invoke(applicationContext);
                    ContextCallback fileProducer = new ContextCallback(13, applicationContext, delegate);
                    Intrinsics2.checkNotNullParameter(migrations, "migrations");
                    FileStorage fileStorage = new FileStorage(FileSystemAccess.SYSTEM, new FunctionAdapter(9, fileProducer));
                    DefaultHandlers corruptionHandler = new DefaultHandlers(24);
                    List initializers = ListBuilders.listOf(new MigrationInitializer(migrations, null));
                    SingleProcessStore singleProcessStore = new SingleProcessStore(fileStorage, initializers, corruptionHandler, scope);
                    PreferencesStore innerStore = new PreferencesStore(singleProcessStore);
                    // The single-process store is wrapped twice in PreferencesStore before it is
                    // cached on the delegate.
                    delegate.instance = new PreferencesStore(innerStore);
                }
                store = delegate.instance;
                // Non-null at this point, because the block above either found an existing
                // instance or assigned a new one.
                Intrinsics2.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    /**
     * Blocks the calling thread while EditPreferencesTask runs on an empty coroutine context, so
     * this method returns only after the task has finished.
     */
    public final void updatePreferences(UnaryFunction block) {
        EditPreferencesTask task = new EditPreferencesTask(this, block, null);
        ConfigHolder result = (ConfigHolder) CoroutineBuilders.blockingRun(CoroutineContext2.EMPTY, task);
    }
}
