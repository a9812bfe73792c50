package activity.result;

/**
 * Handle returned by {@link ActivityResultRegistry#register}; unregister releases its key.
 */
public abstract class ActivityLauncher<I> {
    public abstract void unregister();
}
