package unnamed;

/**
 * Marker interface without members.
 */
public interface EmptyMarker2 {

}
