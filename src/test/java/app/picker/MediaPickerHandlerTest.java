/*
 * Uses MediaPickerHandler as a lock-guarded map, giving it its own ReentrantLock and HashMap
 * through host and payload so the test can inspect both. Values are checked under an explicit lock
 * and under the plain calls. The test also covers removal by value, removal of keys that are
 * absent, bulk removal, and clearing. It checks that no call leaves the lock held.
 */
package app.picker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;

public class MediaPickerHandlerTest {

    @Test
    public void cacheKeepsValuesByObjectKeyUnderItsLock() {
        MediaPickerHandler cache = new MediaPickerHandler();
        ReentrantLock lock = new ReentrantLock();
        HashMap map = new HashMap();
        cache.host = lock;
        cache.payload = map;
        String a = "a", b = "b";
        cache.put("k1", a);
        cache.lock();
        // insert and fetch are called while the test holds the lock itself, and the lock stays
        // held between them.
        cache.insert("k2", b);
        assertTrue(lock.isHeldByCurrentThread());
        assertSame(b, cache.fetch("k2"));
        cache.unlock();
        assertFalse(lock.isLocked());
        assertSame(a, cache.get("k1"));

        // An equal but distinct string does not remove the entry, while the same instance does, so
        // the value is compared by reference: new String("a") equals "a" yet fails here.
        assertFalse(cache.removeIfEqual("k1", new String("a")));
        assertTrue(cache.removeIfEqual("k1", a));
        assertNull(cache.get("k1"));
        // Removing keys that are absent changes nothing, so k2 is still there afterwards.
        cache.remove("absent");
        cache.removeAll(new ArrayList(Arrays.asList("absent")));
        assertSame(b, cache.get("k2"));
        cache.removeAll(new ArrayList(Arrays.asList("k2")));
        assertNull(cache.get("k2"));
        cache.put("k3", a);
        cache.clear();
        assertTrue(map.isEmpty());
        // clear empties the supplied map itself and, like every call before it, leaves the lock
        // free.
        assertFalse(lock.isLocked());
    }
}
