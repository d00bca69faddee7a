/*
 * Immutable record of one tracked query: its id, spec, last-use time and complete and active
 * flags. The constructor checks a rule on the spec. Equality, hashing and the string form all
 * cover the same five fields.
 */
package app.sync;

import app.query.QuerySpec;

public final class TrackedQuery {

    public TrackedQuery(long id, QuerySpec query, long lastUse, boolean complete, boolean active) {
        this.trackedId = id;
        // Rejects a spec that loads all data unless it is the default one. A null query throws
        // NullPointerException here, so no instance ever holds a null spec.
        if (query.loadsAllData() && !query.isDefault()) {
            throw new IllegalArgumentException("Can't create TrackedQuery for a non-default query that loads all data");
        }
        this.querySpec = query;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }

    public final long trackedId;

    public final QuerySpec querySpec;

    public final long lastUse;

    public final boolean complete;

    public final boolean active;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // An exact class match is required, so subclasses and other types never compare equal.
        if (o == null || o.getClass() != TrackedQuery.class) return false;
        TrackedQuery that = (TrackedQuery) o;
        return (this.trackedId == that.trackedId) &&
                this.querySpec.equals(that.querySpec) &&
                this.lastUse == that.lastUse &&
                this.complete == that.complete &&
                this.active == that.active;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, each step multiplying by 31, so equal
        // instances always hash alike.
        int result = Long.valueOf(trackedId).hashCode();
        result = 31 * result + querySpec.hashCode();
        result = 31 * result + Long.valueOf(lastUse).hashCode();
        result = 31 * result + Boolean.valueOf(complete).hashCode();
        result = 31 * result + Boolean.valueOf(active).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TrackedQuery{" +
                "id=" + trackedId +
                ", querySpec=" + querySpec +
                ", lastUse=" + lastUse +
                ", complete=" + complete +
                ", active=" + active +
                '}';
    }
}
