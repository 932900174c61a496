/*
 * Tests WeakMemoryCache, which is keyed by long: put and get, insert and fetch between lock and
 * unlock, and removal by identity, by key list or all at once. It also checks that growing and
 * trimming the table keeps every entry reachable.
 */
package app.memcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WeakMemoryCacheTest {

    @Test
    public void keepsValuesByLongKey() {
        WeakMemoryCache cache = new WeakMemoryCache();
        String a = "a", b = "b", c = "c";
        cache.put(1L, a);
        cache.lock();
        // The key is larger than any int, so it tests that the full 64-bit key is used. insert and
        // fetch are called between lock and unlock.
        cache.insert(0x100000005L, b);
        assertSame(b, cache.fetch(0x100000005L));
        cache.unlock();
        cache.put(3L, c);
        assertSame(a, cache.get(1L));
        assertNull(cache.get(2L));

        // A new String equal to "a" but a different object is not removed, so removeIfEqual
        // compares by identity. The original reference is removed.
        assertFalse(cache.removeIfEqual(1L, new String("a")));
        assertTrue(cache.removeIfEqual(1L, a));
        assertNull(cache.get(1L));
        cache.removeAll(new ArrayList(Arrays.asList(3L)));
        assertNull(cache.get(3L));
        assertSame(b, cache.get(0x100000005L));
        cache.clear();
        assertNull(cache.get(0x100000005L));
    }

    @Test
    public void growingPastThresholdKeepsEveryKey() {
        WeakMemoryCache cache = new WeakMemoryCache();
        Object[] values = new Object[100];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Object();
            // Keys combine i in the high 32 bits with 3*i in the low bits. The values array holds
            // every value for the whole test, so each lookup can be compared by identity.
            cache.put(((long) i << 32) + i * 3, values[i]);
        }
        assertTrue(cache.table.capacity > 16);
        // With 100 entries stored, trimTo(300) leaves a capacity of 500, and all 100 keys must
        // still resolve afterwards.
        cache.trimTo(300);
        assertEquals(500, cache.table.capacity);
        for (int i = 0; i < values.length; i++) {
            assertSame(values[i], cache.get(((long) i << 32) + i * 3));
        }
    }

    @Test
    public void removingAnAbsentKeyChangesNothing() {
        WeakMemoryCache cache = new WeakMemoryCache();
        String a = "a";
        cache.put(1L, a);
        // 1, 17 and 33 are each one more than a multiple of 16, and removing the absent 33 or 2
        // must leave size 2 and both stored keys intact.
        cache.put(17L, a);
        cache.remove(33L);
        cache.removeAll(new ArrayList(Arrays.asList(2L)));
        assertEquals(2, cache.table.size);
        assertSame(a, cache.get(1L));
        assertSame(a, cache.get(17L));
    }
}
