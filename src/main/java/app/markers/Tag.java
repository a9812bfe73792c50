package app.markers;

/**
 * Also empty; implementing it requires no methods from the implementer.
 */
public interface Tag {
    // Marker interface
}
