package app.timing;

/**
 * Each execute counts an attempt and, while the attempts stay within the limit, waits delayMillis
 * before RetryCountDownTimer hands the retry to the callback.
 */
public class TimedRetryTask extends RetryTask {

    public final long delayMillis;

    public TimedRetryTask(int limit, Callback callback, long delayMillis) {
        super(limit, callback);
        this.delayMillis = delayMillis;
    }

    @Override
    public void execute() {
        attempts++;
        if (attempts <= limit) {
            new RetryCountDownTimer(this, delayMillis, delayMillis, delayMillis).start();
        }
    }
}
