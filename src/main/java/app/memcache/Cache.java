package app.memcache;

import java.util.ArrayList;

/**
 * Keys and values are untyped; an implementation may require a particular key type and fail with a
 * cast error on others.
 */
public interface Cache {
    Object fetch(Object key);

    void insert(Object key, Object value);

    void remove(Object key);

    void trimTo(int maxCapacity);

    /** Removes a key to value mapping if the key exists and currently has value. */
    boolean removeIfEqual(Object key, Object value);

    void clear();

    /** Removes all elements with the given keys. */
    void removeAll(ArrayList keys);

    /**
     * Pairs with lock(); each lock() call must be matched by exactly one unlock() call.
     */
    void unlock();

    void lock();

    Object get(Object key);

    void put(Object key, Object value);
}
