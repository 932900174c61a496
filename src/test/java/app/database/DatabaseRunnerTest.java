/*
 * Checks that DatabaseRunner runs queued tasks one at a time, in enqueue order, on a thread other
 * than the caller's, and keeps going after a task throws.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.greendao.AbstractDaoSession;
import org.junit.Test;

public class DatabaseRunnerTest {

    @Test
    public void runsQueuedTasksOneAtATimeInOrderPastAFailingOne() throws Exception {
        // The session is built with a null database; none of the queued tasks touch it.
        DatabaseRunner runner = new DatabaseRunner(new AbstractDaoSession(null));
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger active = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(30);
        // Queued first, this task throws, and the 30 tasks behind it must still all run.
        runner.enqueue(() -> {
            throw new IllegalStateException("a failing task");
        });
        for (int i = 0; i < 30; i++) {
            int n = i;
            runner.enqueue(() -> {
                // If more than one task ran at once, the counter would rise above 1 and record an
                // overlap. The 2 ms sleep widens that window.
                if (active.incrementAndGet() > 1) overlaps.incrementAndGet();
                threads.add(Thread.currentThread());
                try {
                    Thread.sleep(2);
                } catch (InterruptedException ignored) {
                }
                order.add(n);
                active.decrementAndGet();
                done.countDown();
            });
        }
        // 30 serial tasks of at least 2 ms each need about 60 ms or more, well inside the 5-second
        // wait. A false result means some tasks never ran.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 30; i++) assertEquals(i, (int) order.get(i));
        assertEquals(0, overlaps.get());
        // The first recorded task thread must differ from the test thread, so tasks run on a
        // background thread.
        assertNotSame(Thread.currentThread(), threads.get(0));
    }
}
