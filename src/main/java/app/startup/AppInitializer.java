/*
 * Runs initializer classes in dependency order and caches what each produces. getInstance hands
 * out one shared object; discoverInitializers collects bundle keys whose value equals a string
 * resource, keeps the loaded classes assignable to b_2 and sends each to initializeComponent. That
 * method builds the initializer by reflection, first initializes every class in the list its a()
 * returns that is not yet cached, then caches what b(appContext) returns, so later requests get
 * the same object.
 */
package app.startup;

import G4.n_2;
import I1.b_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.compose.helpers.T_2;

public final class AppInitializer {
   public static final Object lock = new Object();
   public final Context appContext;
   public final HashMap initializedComponents;
   public final HashSet discoveredInitializers;
   /**
    * Volatile so the double-checked locking in getInstance publishes a fully built object.
    */
   public static volatile AppInitializer instance;

   public AppInitializer(Context context) {
      // The application context is kept, not the context passed in.
      this.appContext = context.getApplicationContext();
      this.discoveredInitializers = new HashSet<>();
      this.initializedComponents = new HashMap<>();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   public final void discoverInitializers(Bundle bundle) {
      String discoverableValue = this.appContext.getString(2131492864);
      if (bundle != null) {
         try {
            HashSet visited = new HashSet<>();
            Iterator iterator = bundle.keySet().iterator();

            while (iterator.hasNext()) {
               String key = (String) iterator.next();
               // Keys are class names; only those mapped to the resource string are loaded, and a
               // missing class surfaces as n_2.
               if (discoverableValue.equals(bundle.getString(key, null))) {
                  Class clazz = Class.forName(key);
                  if (b_2.class.isAssignableFrom(clazz)) {
                     this.discoveredInitializers.add(clazz);
                  }
               }
            }

            iterator = this.discoveredInitializers.iterator();

            while (iterator.hasNext()) {
               Class componentClass = (Class) iterator.next();
               this.initializeComponent(componentClass, visited);
            }
         } catch (ClassNotFoundException e) {
            throw new n_2(e);
         }

      }
   }

   public final Object initializeComponent(Class componentClass, HashSet visited) {
      HashMap initializedMap = this.initializedComponents;
      boolean logTrace = T_2.y();

      try {
         if (logTrace) {
            T_2.r(componentClass.getSimpleName());
         }

         // visited holds the classes being built along the current chain: if A lists B and B lists
         // A, starting A adds A, recursion adds B, and B's request for A throws here.
         if (visited.contains(componentClass)) {
            throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
         }

         if (!initializedMap.containsKey(componentClass)) {
            visited.add(componentClass);

            try {
               b_2 componentInitializer = (b_2) componentClass.getDeclaredConstructor().newInstance();
               List dependencies = componentInitializer.a();
               if (!dependencies.isEmpty()) {
                  Iterator iterator = dependencies.iterator();

                  while (iterator.hasNext()) {
                     Class<?> dependency = (Class<?>) iterator.next();
                     if (!initializedMap.containsKey(dependency)) {
                        this.initializeComponent(dependency, visited);
                     }
                  }
               }

               Object component = componentInitializer.b(this.appContext);
               // Removed only after success, so a class reached again through a separate branch is
               // not mistaken for a cycle.
               visited.remove(componentClass);
               initializedMap.put(componentClass, component);
               return component;
            } catch (Throwable throwable) {
               // Any failure in construction, a dependency or b, including a cycle found deeper
               // down, leaves wrapped in n_2.
               throw new n_2(throwable);
            }
         }

         return initializedMap.get(componentClass);
      } finally {
         Trace.endSection();
      }
   }
}
