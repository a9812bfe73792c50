package app.sdk.core.requests;

import app.timing.RetryTask;

/**
 * Retry callback that holds the request to send again when a retry timer runs out.
 */
public class RequestRetryHandler implements RetryTask.Callback {

    public final Request request;

    public RequestRetryHandler(Request request) {
        this.request = request;
    }

    public interface Request {
        String describe();

        void send();
    }
}
