/*
 * Chain node for a long-keyed table: key, stored value and next node.
 */
package app.db2;

public final class HashEntry {
    public long key;
    public Object value;
    public Object next;

    public HashEntry(String sql) { next = sql; }
    public HashEntry() { }
}
