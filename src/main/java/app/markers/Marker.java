package app.markers;

/**
 * Declares no members, so implementing it adds a type only, no behaviour.
 */
public interface Marker {
    // Marker interface
}
