package app.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import database.QueryLiveData;

/**
 * Room's InvalidationTracker in small: observers registered per table name, told after a write
 * to that table. Writes made inside a transaction are collected per thread and told when the
 * transaction ends.
 */
public final class InvalidationTracker {

    private final DatabaseHandle database;

    private final Map<String, Set<Runnable>> observers = new HashMap<>();

    private final ThreadLocal<Set<String>> changedTables = ThreadLocal.withInitial(HashSet::new);

    InvalidationTracker(DatabaseHandle database) {
        this.database = database;
    }

    /** Room's createLiveData(tables, false, computeFunction): a LiveData re-running the query after writes to tables. */
    public QueryLiveData createLiveData(String[] tables, Callable computeFunction) {
        return new QueryLiveData(database, tables, computeFunction);
    }

    public synchronized void addObserver(String[] tables, Runnable observer) {
        for (String table : tables) {
            observers.computeIfAbsent(table, key -> new HashSet<>()).add(observer);
        }
    }

    public synchronized void removeObserver(String[] tables, Runnable observer) {
        for (String table : tables) {
            Set<Runnable> set = observers.get(table);
            if (set != null) {
                set.remove(observer);
            }
        }
    }

    void tableChanged(String table) {
        changedTables.get().add(table);
    }

    void flush() {
        Set<String> changed = changedTables.get();
        if (changed.isEmpty()) {
            return;
        }
        Set<Runnable> toNotify = new HashSet<>();
        synchronized (this) {
            for (String table : changed) {
                Set<Runnable> set = observers.get(table);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        changed.clear();
        List<Runnable> list = new ArrayList<>(toNotify);
        for (Runnable observer : list) {
            observer.run();
        }
    }
}
