/*
 * Waits out a retry delay on a pausable countdown, then resends the request held by the task's
 * callback. Ticks do nothing. onFinish reads task.callback only when the countdown ends, so a
 * callback set or cleared before then decides whether anything is sent.
 */
package app.timing;

import app.sdk.core.requests.RequestRetryHandler;

import shared.ads.commons.PausableCountDownTimer;
import shared.ads.commons.logging.Logger;

public final class RetryCountDownTimer extends PausableCountDownTimer {

    public final TimedRetryTask task;

    public final long totalMillis;

    /**
     * duration is kept only for the log line; total and interval go to the superclass as its timing
     * arguments.
     */
    public RetryCountDownTimer(TimedRetryTask task, long duration, long total, long interval) {
        super(total, interval);
        this.task = task;
        totalMillis = duration;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks are ignored
    }

    @Override
    public void onFinish() {
        Logger.log("PausableCountDownTimer", "Timer Complete for " + totalMillis);
        RetryTask.Callback callback = task.callback;
        if (callback != null) {
            // The cast requires any non-null callback to be a RequestRetryHandler; any other
            // Callback type throws ClassCastException here.
            RequestRetryHandler handler = (RequestRetryHandler) callback;
            Logger.log("RequestRetryHandler", "Sending next request " + (handler.request != null ? handler.request.describe() : null));
            if (handler.request != null) {
                handler.request.send();
            }
        }
    }

}
