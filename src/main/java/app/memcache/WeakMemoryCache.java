/*
 * Maps long keys to values held through WeakReference, so a value can read back as null once its
 * referent has been garbage-collected. Entries live in a ReferenceTable guarded by one
 * ReentrantLock. lookup, store, clear, remove, removeAll and removeIfEqual take that lock
 * themselves, while insert and fetch do not. lock() and unlock() expose it so a caller can hold it
 * across several calls.
 */
package app.memcache;

import app.db2.HashEntry;
import app.db2.ReferenceTable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakMemoryCache implements Cache {
    public final ReentrantLock lock;
    public final ReferenceTable table;

    /**
     * Sets the table's fields directly: a 16-slot bucket array with capacity 16 and threshold 21.
     */
    public WeakMemoryCache() {
        ReferenceTable newTable = new ReferenceTable();
        newTable.capacity = 16;
        newTable.threshold = 21;
        newTable.table = new HashEntry[16];
        table = newTable;
        lock = new ReentrantLock();
    }

    /**
     * Reads the WeakReference under the lock but dereferences it after unlocking; null means
     * either no entry or a collected referent.
     */
    public Object lookup(long key) {
        lock.lock();
        Reference reference;
        try {
            reference = (Reference) table.get(key);
        } finally {
            lock.unlock();
        }
        return reference != null ? reference.get() : null;
    }

    @Override
    public void insert(Object key, Object value) {
        // A null key fails on unboxing and a non-Long key throws ClassCastException; fetch, remove
        // and get cast the same way.
        long k = (Long) key;
        WeakReference v = new WeakReference(value);
        table.put(k, v);
    }

    @Override
    public Object fetch(Object key) {
        long k = (Long) key;
        Reference v = (Reference) table.get(k);
        return v != null ? v.get() : null;
    }

    @Override
    public void clear() {
        lock.lock();
        try {
            table.size = 0;
            Arrays.fill(table.table, null);
        } finally {
            lock.unlock();
        }
    }

    public void store(long key, Object value) {
        lock.lock();
        try {
            WeakReference ref = new WeakReference(value);
            table.put(key, ref);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void trimTo(int maxCapacity) {
        // Integer arithmetic: for maxCapacity 12 the table is resized to 12 * 5 / 3 = 20.
        int exceedCapacity = maxCapacity * 5 / 3;
        table.resize(exceedCapacity);
    }

    @Override
    public boolean removeIfEqual(Object key, Object value) {
        Long wrapped = (Long) key;

        // The lock is reentrant, so lookup and the inner block each take it again and release it,
        // only raising the hold count. Values are compared by identity (==), not equals.
        lock.lock();
        try {
            if (lookup(wrapped) == value
                    && value != null) { // Not-present is not equal to null (empty value)
                lock.lock();
                try {
                    table.remove(wrapped);
                    return true;
                } finally {
                    lock.unlock();
                }
            } else {
                return false;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeAll(ArrayList keys) {
        lock.lock();
        try {
            for (Object key : keys) {
                table.remove((Long) key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object get(Object key) {
        return lookup((Long) key);
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void put(Object key, Object value) {
        store((Long) key, value);
    }

    @Override
    public void remove(Object key) {
        long k = (Long) key;
        lock.lock();
        try {
            table.remove(k);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unlock() {
        lock.unlock();
    }
}
