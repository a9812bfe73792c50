package shared.ads.commons;

import android.os.CountDownTimer;

/**
 * Counts down total milliseconds on the looper of the thread that creates it, calling onTick every
 * interval and onFinish at the end, once start() is called.
 */
public abstract class PausableCountDownTimer extends CountDownTimer {

    public PausableCountDownTimer(long total, long interval) {
        super(total, interval);
    }
}
