// Stand-in for the maker's SDK (stark.common.basic.utils): a countdown in whole seconds.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Counts down from the given seconds on the main thread, telling each second left and the end. */
public class CountDownTimer {

    public interface IListener {
        void onUpdateTime(int seconds);

        void onEnd();
    }

    private final int total;
    private int left;
    private boolean running;
    /** When the next second is due, so late ticks don't push the later ones back. */
    private long due;
    private IListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (listener != null) {
                listener.onUpdateTime(left);
            }
            if (left <= 0) {
                running = false;
                if (listener != null) {
                    listener.onEnd();
                }
                return;
            }
            due += 1000;
            handler.postAtTime(this, due);
        }
    };

    public CountDownTimer(int seconds) {
        total = seconds;
        left = seconds;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /** Goes on counting from where it is. */
    public void start() {
        if (running || left <= 0) {
            return;
        }
        running = true;
        due = SystemClock.uptimeMillis() + 1000;
        handler.postAtTime(tick, due);
    }

    /** Counts again from the full time. */
    public void restart() {
        stop();
        left = total;
        start();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
