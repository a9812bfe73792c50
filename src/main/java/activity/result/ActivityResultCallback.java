package activity.result;

/**
 * Receives the parsed result of an activity that was started for a result.
 */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
