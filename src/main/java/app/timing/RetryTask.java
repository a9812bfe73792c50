/*
 * Base for retryable work that holds an attempt limit, an attempt counter starting at zero and a
 * callback; subclasses supply execute(), and Config defaults its maximum count to 3.
 */
package app.timing;

public abstract class RetryTask {
    public final int limit;

    public Callback callback;

    public int attempts;

    public RetryTask(int limit, Callback callback) {
        this.limit = limit;
        this.callback = callback;
    }

    public abstract void execute();

    public interface Callback {

    }

    public abstract static class Config<T, R> {
        public Callback listener;

        public int count;

        public int maxCount = 3;
    }

}
