package app.callbacks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vb.b1_2;

/**
 * One callback object behind several interfaces. The kind field picks the branch, and it decides
 * how owner, first and second are cast, so a kind paired with the wrong field types ends in a
 * ClassCastException.
 */
public final class StoreEventTask implements s3.e_2, o5.b_2, n5.i_2, m9.a_2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public StoreEventTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        l5.a_2 storeOwner = (l5.a_2) this.owner;
        h5.i_2 transportContext = (h5.i_2) this.first;
        h5.h_2 eventInternal = (h5.h_2) this.second;
        n5.k_2 eventStore = (n5.k_2) storeOwner.d;
        eventStore.getClass();
        a9.f_2.o("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", transportContext.c, eventInternal.a, transportContext.a);
        ((Long) eventStore.s(new StoreEventTask(eventStore, eventInternal, transportContext, 7))).longValue();
        storeOwner.a.b(transportContext, 1);
        return null;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // The purge runs last, so the query still sees rows that the statement just changed
            // before events with 16 or more attempts are deleted.
            case 6: {
                n5.k_2 eventStore = (n5.k_2) this.owner;
                String statement = (String) this.first;
                String query = (String) this.second;
                SQLiteDatabase database = (SQLiteDatabase) input;
                e5.b_2 defaultEncoding = n5.k_2.D;
                eventStore.getClass();
                database.compileStatement(statement).execute();
                n5.k_2.H(database.rawQuery(query, null), new n5.g_2(eventStore, 2));
                // The limit is inclusive: an event is removed once num_attempts reaches 16.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 7: {
                n5.k_2 eventStore = (n5.k_2) this.owner;
                h5.h_2 eventInternal = (h5.h_2) this.first;
                h5.i_2 transportContext = (h5.i_2) this.second;
                SQLiteDatabase database = (SQLiteDatabase) input;
                e5.b_2 defaultEncoding = n5.k_2.D;
                // Database size is page_count times page_size. For example, 2560 pages of 4096
                // bytes is 10,485,760 bytes.
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                n5.a_2 eventStoreConfig = eventStore.B;
                // At or above the limit, nothing is written. One CACHE_FULL drop is recorded for
                // this transport and -1 is returned instead of a row id.
                if (byteSize >= eventStoreConfig.a) {
                    eventStore.s(new m5.i_2(1L, eventInternal.a, k5.c_2.CACHE_FULL));
                    return -1L;
                } else {
                    // An existing transport context row is reused. Otherwise a new one is inserted
                    // with next_request_ms 0, and the extras column stays unset when extras is
                    // null.
                    Long existingContextId = n5.k_2.o(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId.longValue();
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.a);
                        contentValues.put("priority", Integer.valueOf(q5.a_2.a(transportContext.c)));
                        contentValues.put("next_request_ms", (Integer) 0);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long
                            // output.
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contentValues);
                    }
                    byte[] bytes = eventInternal.c.b;
                    int maxBlobSize = eventStoreConfig.e;
                    // The boundary is inclusive: a payload exactly maxBlobSize long still goes in
                    // the events row. Larger payloads leave an empty blob there.
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", eventInternal.a);
                    eventValues.put("timestamp_ms", Long.valueOf(eventInternal.d));
                    eventValues.put("uptime_ms", Long.valueOf(eventInternal.e));
                    eventValues.put("payload_encoding", eventInternal.c.a.a);
                    eventValues.put("code", eventInternal.b);
                    eventValues.put("num_attempts", (Integer) 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    eventValues.put("payload", inline ? bytes : new byte[0]);
                    long insert = database.insert("events", null, eventValues);
                    if (!inline) {
                        // Payloads larger than the blob limit are stored in numbered chunks
                        int chunkCount = (int) Math.ceil((double) bytes.length / (double) maxBlobSize);
                        for (int sequence = 1; sequence <= chunkCount; sequence++) {
                            // sequence_num starts at 1. With 2500 bytes and a limit of 1000 there
                            // are 3 chunks: 0 to 1000, 1000 to 2000 and 2000 to 2500.
                            byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(insert));
                            chunkValues.put("sequence_num", Integer.valueOf(sequence));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // One event_metadata row per entry, keyed by the new event id; an empty map
                    // adds none.
                    for (Iterator iterator = Collections.unmodifiableMap(eventInternal.f).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(insert));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    return Long.valueOf(insert);
                }
            }
            // Expected cursor columns: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding,
            // 5 inline payload, 6 code, 7 inline flag.
            case 8: {
                n5.k_2 eventStore = (n5.k_2) this.owner;
                List events = (List) this.first;
                h5.i_2 transportContext = (h5.i_2) this.second;
                Cursor cursor = (Cursor) input;
                e5.b_2 defaultEncoding = n5.k_2.D;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    androidx.appcompat.widget.b0_2 builder = new androidx.appcompat.widget.b0_2(6);
                    builder.f = new HashMap<>();
                    builder.r(cursor.getString(1));
                    builder.d = cursor.getLong(2);
                    builder.e = cursor.getLong(3);
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding column falls back to n5.k_2.D.
                        builder.o(new h5.l_2(encodingName == null ? n5.k_2.D : new e5.b_2(encodingName), cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        e5.b_2 encoding = encodingName == null ? n5.k_2.D : new e5.b_2(encodingName);
                        // Chunks are read ordered by sequence_num, so they are joined in the order
                        // they were written.
                        byte[] payload = (byte[]) n5.k_2.H(eventStore.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new f5.b_2(9));
                        builder.o(new h5.l_2(encoding, payload));
                    }
                    // The code is only set when the column is non-null, so a stored NULL stays
                    // distinct from 0.
                    if (!cursor.isNull(6)) {
                        builder.b = cursor.getInt(6);
                    }
                    h5.h_2 eventInternal = builder.d();
                    events.add(new n5.b_2(eventId, transportContext, eventInternal));
                }
                return null;
            }
            // Groups dropped-event counts by log source into the caller's map, then adds storage
            // size and the value from eventStore.C. Entry order follows the map's own iteration
            // order.
            default: {
                n5.k_2 eventStore = (n5.k_2) this.owner;
                Map map = (Map) this.first;
                com.google.firebase.messaging.q_2 metricsBuilder = (com.google.firebase.messaging.q_2) this.second;
                Cursor cursor = (Cursor) input;
                e5.b_2 defaultEncoding = n5.k_2.D;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    k5.c_2 reason = k5.c_2.REASON_UNKNOWN;
                    // Codes 0 to 6 map to fixed reasons. Any other code is logged and kept as
                    // REASON_UNKNOWN rather than failing.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = k5.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = k5.c_2.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = k5.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = k5.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = k5.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = k5.c_2.SERVER_ERROR;
                        } else {
                            a9.f_2.n(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList<>());
                    }
                    ((List) map.get(logSource)).add(new k5.d_2(droppedCount, reason));
                }
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    new ArrayList<>();
                    k5.e_2 logSourceMetrics = new k5.e_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    ((List) metricsBuilder.c).add(logSourceMetrics);
                }
                long now = ((p5.b_2) eventStore.z).a();
                metricsBuilder.b = (k5.g_2) eventStore.s(new n5.h_2(0, now));
                int storageMetricsValue = k5.b_2.b;
                f.w_2 storageBuilder = new f.w_2(21, 0);
                // Same size calculation as the store path: page_count times page_size.
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long byteSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageBytes = n5.a_2.f.a;
                storageBuilder.z = new k5.f_2(byteSize, maxStorageBytes);
                metricsBuilder.d = new k5.b_2((k5.f_2) storageBuilder.z);
                metricsBuilder.a = (String) eventStore.C.get();
                return new k5.a_2((k5.g_2) metricsBuilder.b, Collections.unmodifiableList((List) metricsBuilder.c), (k5.b_2) metricsBuilder.d, (String) metricsBuilder.a);
            }
        }
    }

    @Override
    public final Object n(m9.h_2 task) {
        switch (this.kind) {
            case 10: {
                fd.b_2 fetchHandler = (fd.b_2) this.owner;
                m9.h_2 fetchedTask = (m9.h_2) this.first;
                m9.h_2 activatedTask = (m9.h_2) this.second;
                fetchHandler.getClass();
                // A failed fetch or an empty result resolves to false and activates nothing.
                if (!fetchedTask.j() || fetchedTask.h() == null) {
                    return b1_2.z(Boolean.FALSE);
                }
                gd.d_2 fetchedConfig = (gd.d_2) fetchedTask.h();
                // A failed activated task does not stop activation. A null activated config counts
                // as changed, and only an equal c field skips it.
                if (activatedTask.j()) {
                    gd.d_2 activatedConfig = (gd.d_2) activatedTask.h();
                    boolean changed = true;
                    if (activatedConfig != null && fetchedConfig.c.equals(activatedConfig.c)) {
                        changed = false;
                    }
                    if (!changed) {
                        return b1_2.z(Boolean.FALSE);
                    }
                }
                m9.p_2 activateTask = fetchHandler.e.d(fetchedConfig);
                return activateTask.e(fetchHandler.c, new fd.a_2(fetchHandler));
            }
            default: {
                gd.l_2 connectionHandler = (gd.l_2) this.owner;
                m9.h_2 tokenTask = (m9.h_2) this.first;
                m9.h_2 installationIdTask = (m9.h_2) this.second;
                int[] retryCodes = gd.l_2.p;
                connectionHandler.getClass();
                // The token is checked before the installation ID, so when both fail only the
                // token failure is reported.
                if (!tokenTask.j()) {
                    return b1_2.y(new fd.c_2("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.g()));
                }
                if (!installationIdTask.j()) {
                    return b1_2.y(new fd.c_2("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.g()));
                }
                try {
                    // An IOException while opening or setting up the connection becomes a failed
                    // task rather than being thrown.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connectionHandler.c().openConnection();
                    connectionHandler.j(httpURLConnection, (String) installationIdTask.h(), ((lc.a_2) tokenTask.h()).a);
                    return b1_2.z(httpURLConnection);
                } catch (IOException e) {
                    return b1_2.y(new fd.c_2("Failed to open HTTP stream connection", e));
                }
            }
        }
    }
}
