package database;

import java.util.concurrent.Callable;

import app.storage.DatabaseHandle;
import androidx.lifecycle.LiveData;

/**
 * Room's query LiveData (RoomTrackingLiveData) in small: while observed it runs its query on the
 * database's query executor, posts the rows, and runs it again after each write to its tables.
 */
public final class QueryLiveData extends LiveData {

    private final DatabaseHandle database;

    private final String[] tables;

    private final Callable computeFunction;

    private final Runnable refresh = this::refresh;

    private final Runnable invalidated = () -> DatabaseHandle.QUERY_EXECUTOR.execute(refresh);

    public QueryLiveData(DatabaseHandle database, String[] tables, Callable computeFunction) {
        this.database = database;
        this.tables = tables;
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        database.invalidationTracker.addObserver(tables, invalidated);
        DatabaseHandle.QUERY_EXECUTOR.execute(refresh);
    }

    @Override
    protected void onInactive() {
        database.invalidationTracker.removeObserver(tables, invalidated);
    }

    private void refresh() {
        try {
            postValue(computeFunction.call());
        } catch (Exception e) {
            throw new RuntimeException("Exception while computing database live data.", e);
        }
    }
}
