package support.activity.result.contract;

import android.content.Intent;

/**
 * Turns the raw result code and data of an activity into the result type O.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
