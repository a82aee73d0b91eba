package com.obneto.crickfisttmylive.utility;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that can be paused and resumed; time spent paused does not
 * count. Nothing runs until create(), which starts it when runAtStart is set (otherwise the first
 * resume() does).
 */
public abstract class CountDownTimerWithPause {
    private final long millisInFuture;
    private final long countdownInterval;
    private final boolean runAtStart;
    private long stopTimeInFuture;
    private long pauseTimeRemaining;
    private boolean running;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                cancel();
                onFinish();
            } else {
                onTick(millisLeft);
                handler.postDelayed(this, Math.min(millisLeft, countdownInterval));
            }
        }
    };

    public CountDownTimerWithPause(long millisOnTimer, long countDownInterval, boolean runAtStart) {
        this.millisInFuture = millisOnTimer;
        this.countdownInterval = countDownInterval;
        this.runAtStart = runAtStart;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final CountDownTimerWithPause create() {
        pauseTimeRemaining = millisInFuture;
        if (runAtStart) {
            resume();
        }
        return this;
    }

    /**
     * Keeps the time left; a finished or cancelled timer stays stopped.
     */
    public void pause() {
        if (running) {
            pauseTimeRemaining = Math.max(1, stopTimeInFuture - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(step);
        }
    }

    public void resume() {
        if (!running && pauseTimeRemaining > 0) {
            stopTimeInFuture = SystemClock.elapsedRealtime() + pauseTimeRemaining;
            running = true;
            handler.post(step);
        }
    }

    /**
     * Stops for good: neither onTick nor onFinish follows, and resume() does nothing.
     */
    public void cancel() {
        running = false;
        pauseTimeRemaining = 0;
        handler.removeCallbacks(step);
    }
}
