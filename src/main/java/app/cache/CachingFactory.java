package app.cache;

import app.holder.MultiHolder;
import app.listener.ListenerHandle;
import app.prefs.PrefsStore;
import app.registry.ExcludedOrigins;

import auth.MusicIntent;

import java.util.concurrent.ConcurrentHashMap;

import style.StyleState;

public final class CachingFactory implements ServiceConstants {
   public static volatile CachingFactory instance;

   public final MultiHolder context;
   public final ConcurrentHashMap cache;

   public CachingFactory(MultiHolder context) {
      MusicIntent.checkNotNull(context);
      this.context = context;
      this.cache = new ConcurrentHashMap<>();
   }

   public final ListenerHandle getOrCreate(String origin, StyleState styleState) {
      boolean excluded = ExcludedOrigins.NAMES.contains(origin);
      Object created = null;
      if (excluded) {
         return null;
      }
      boolean empty = origin.isEmpty();
      if (!empty) {
         // an origin that already has a registered entry is not registered again
         if (this.cache.containsKey(origin)) {
            if (this.cache.get(origin) != null) {
               return null;
            }
         }
      }

      if ("fiam".equals(origin)) {
         created = new StyleState(this.context, styleState);
      } else if ("clx".equals(origin)) {
         created = new PrefsStore(this.context, styleState);
      }

      if (created != null) {
         this.cache.put(origin, created);
         return new ListenerHandle(3);
      } else {
         return null;
      }
   }
}
