/*
 * Keeps sets of UTC date strings per key in a SharedStorage named after an app id, plus one global
 * timestamp. getAndClearStoredHeartBeats reads every entry and reports each key's dates other than
 * today's, then has CleanupAction write the current time under GLOBAL_KEY. removeHeartBeat uses
 * findKeyByValue to locate the key holding a date, takes that date out, and drops the key once its
 * set is empty. Each public method locks the store instance.
 */
package app.heartbeat;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import keys.StoreKeys;
import kotlin.coroutines.EmptyCoroutineContext;
import prefs.PreferenceLookup;
import storage.LoadAllLambda;
import storage.SharedStorage;
import store.StoreEditor;
import store.StoreKey;

public final class HeartBeatStore {
    /**
     * CleanupAction writes a long here, so the Set checks when reading entries pass over this key.
     */
    public static final StoreKey GLOBAL_KEY = new StoreKey("fire-global");
    public static final StoreKey COUNT_KEY = new StoreKey("fire-count");
    public static final StoreKey LAST_USED_DATE_KEY = new StoreKey("last-used-date");

    public final SharedStorage storage;

    /**
     * Collects the stored heartbeats other than today's and records the current time under the global key.
     */
    public final ArrayList<HeartBeatResult> getAndClearStoredHeartBeats() {
        ArrayList<HeartBeatResult> heartBeats;
        synchronized (this) {
            heartBeats = new ArrayList<>();
            // Dates equal to the current UTC date are left out of the result.
            String today = formatUtcDate(System.currentTimeMillis());
            LoadAllLambda loadAll = new LoadAllLambda(this.storage, null);
            // The load-all lambda's result is read as a map from every stored key to its value.
            Map<StoreKey, Object> stored = (Map<StoreKey, Object>) y7.D_2.z(EmptyCoroutineContext.INSTANCE, loadAll);
            for (Map.Entry<StoreKey, Object> entry : stored.entrySet()) {
                if (entry.getValue() instanceof Set) {
                    // The set is copied before removal so the stored set is not altered. For
                    // example, {today, D} gives a result with [D], while {today} alone gives
                    // nothing for that key.
                    Set<String> dates = new HashSet<>((Collection<? extends String>) entry.getValue());
                    dates.remove(today);
                    if (!dates.isEmpty()) {
                        heartBeats.add(new HeartBeatResult(entry.getKey().name, new ArrayList<>(dates)));
                    }
                }
            }
            long firstSeen = System.currentTimeMillis();
            // Locking this again is allowed because Java monitors are reentrant.
            synchronized (this) {
                this.storage.edit(new CleanupAction(firstSeen));
            }
        }
        return heartBeats;
    }

    /**
     * Formats the given time as an ISO local date in UTC.
     */
    public final synchronized String formatUtcDate(long timeMillis) {
        // Example: 86400000 ms is one day after the epoch, so it formats as 1970-01-02, a
        // yyyy-MM-dd string with no time part.
        Instant instant = new Date(timeMillis).toInstant();
        OffsetDateTime dateTime = instant.atOffset(ZoneOffset.UTC);
        LocalDateTime localDateTime = dateTime.toLocalDateTime();
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * Remove a given heartbeat from storage
     */
    public final synchronized void removeHeartBeat(StoreEditor editor, String date) {
        // If no key holds the date, the editor is left untouched.
        StoreKey entryToChange = findKeyByValue(editor, date);
        if (entryToChange == null) {
            return;
        }
        // The key's set is read as a copy, or as an empty set if absent. With two dates, one is
        // written back; with one date, the key is removed instead of being left holding an empty
        // set.
        Set<String> dates = new HashSet<>((Collection<? extends String>) PreferenceLookup.getOrDefault(editor, entryToChange, new HashSet<>()));
        dates.remove(date);
        if (dates.isEmpty()) {
            editor.remove(entryToChange);
        } else {
            editor.setStringSet(entryToChange, dates);
        }
    }

    /**
     * Finds the key whose stored set contains the given value
     */
    public final synchronized StoreKey findKeyByValue(StoreEditor editor, String value) {
        Map<StoreKey, Object> stored = editor.getAll();
        for (Map.Entry<StoreKey, Object> entry : stored.entrySet()) {
            if (entry.getValue() instanceof Set) {
                // The first key in map iteration order whose set holds the value wins, so when
                // several keys share a date the choice follows that order.
                for (String date : (Set<String>) entry.getValue()) {
                    if (value.equals(date)) {
                        // A fresh string-set key is built from the entry's name instead of
                        // returning the map's own key object.
                        return StoreKeys.stringSetKey(entry.getKey().name);
                    }
                }
            }
        }
        return null;
    }

    public HeartBeatStore(Context context, String appId) {
        // Different app ids give different storage names.
        this.storage = new SharedStorage(context, "FirebaseHeartBeat" + appId);
    }
}
