/*
 * Declares, without implementing, sync operations keyed by either a Location or a QuerySpec. They
 * cover starting and stopping listening, delayed retries, running a Callable, loading cached
 * entries, purging by timestamp, and replacing or merging snapshots and tracked key sets.
 */
package app.sync;

import app.cache.CacheEntry;
import app.database.ChangeSet;
import app.database.Location;
import app.node.Snapshot;
import app.query.QuerySpec;

import java.util.HashSet;
import java.util.concurrent.Callable;

public interface SyncOperations {
    void startListening(Location query, ChangeSet listener);

    void stopListening(QuerySpec query);

    /**
     * The argument order differs from startListening: the delay comes first and the listener comes
     * before the query.
     */
    void scheduleRetry(long delay, ChangeSet listener, Location query);

    Object runTask(Callable c);

    CacheEntry loadCacheEntry(QuerySpec query);

    void purgeOlderThan(long timestamp);

    void refreshQuery(QuerySpec query);

    void updateSnapshot(Location query, Snapshot snapshot);

    void resetQuery(QuerySpec query);

    void mergeSnapshot(QuerySpec query, Snapshot snapshot);

    void removeListener(Location query, ChangeSet listener);

    /**
     * The added and removed key sets come as separate arguments.
     */
    void updateTrackedKeys(QuerySpec query, HashSet addedKeys, HashSet removedKeys);

    void removeTrackedKeys(QuerySpec query, HashSet keysToRemove);

    void applyWithTimestamp(Location query, Snapshot snapshot, long timestamp);
}
