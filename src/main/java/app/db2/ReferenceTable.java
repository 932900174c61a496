/*
 * Separately chained hash table from long keys to values, built from HashEntry nodes linked
 * through next. get, put, remove and resize each compute the bucket with the same formula, so all
 * four must stay identical. table, capacity and threshold have no initializer here and must be
 * set, with capacity above zero, before the first call.
 */
package app.db2;

import java.lang.ref.WeakReference;

public final class ReferenceTable {
    public int size;

    public int threshold;

    public int capacity;

    public HashEntry table[];

    public Object get(long ptr) {
        HashEntry entry;
        // Bucket: XOR the high and low 32 bits, clear the sign bit so the modulo is non-negative,
        // then take it modulo capacity; e.g. key 0x100000002 gives 1^2=3, which is bucket 3 at
        // capacity 8.
        for (entry = table[((((int) (ptr >>> 32)) ^ ((int) ptr)) & 0x7FFFFFFF) % capacity];
             entry != null;
             entry = (HashEntry) entry.next) {

            if (entry.key == ptr)
                return entry.value;
        }
        return null;
    }

    public void put(long ptr, WeakReference obj) {
        int index = ((((int) (ptr >>> 32)) ^ ((int) ptr)) & 0x7FFFFFFF) % capacity;
        HashEntry oldEntry = table[index];
        for (HashEntry entry = oldEntry; entry != null; entry = (HashEntry) entry.next) {
            // An existing key keeps its node and the size; only the value is replaced.
            if (entry.key == ptr) {
                entry.value = obj;
                return;
            }
        }
        HashEntry entry = new HashEntry();
        entry.key = ptr;
        entry.value = obj;
        // New nodes go to the head of their chain.
        entry.next = oldEntry;
        table[index] = entry;
        size++;
        if (size > threshold)
            resize(capacity * 2);
    }

    public void remove(long ptr) {
        int index = ((((int) (ptr >>> 32)) ^ ((int) ptr)) & 0x7FFFFFFF) % capacity;
        HashEntry prev = null;
        HashEntry entry = table[index];
        while (entry != null) {
            HashEntry next = (HashEntry) entry.next;
            if (entry.key == ptr) {
                if (prev == null)
                    table[index] = next;
                else
                    prev.next = next;
                // Size drops only when a matching node is found; an absent key changes nothing.
                size--;
                return;
            }
            prev = entry;
            entry = next;
        }
    }

    public void resize(int newCapacity) {
        HashEntry[] newTable = new HashEntry[newCapacity];
        for (int i = 0, len = table.length; i < len; i++) {
            HashEntry next, entry = table[i];
            while (entry != null) {
                long ptr = entry.key;
                int index = ((((int) (ptr >>> 32)) ^ ((int) ptr)) & 0x7FFFFFFF)
                        % newCapacity;
                next = (HashEntry) entry.next;
                entry.next = newTable[index];
                newTable[index] = entry;
                entry = next;
            }
        }
        table = newTable;
        capacity = newCapacity;
        // Threshold is above capacity, e.g. 16 gives 21, so chains average more than one node
        // before the next doubling.
        threshold = newCapacity * 4 / 3;
    }
}
