package unnamed;

/**
 * Marker interface that adds nothing to jy3.
 */
public interface ModelMarker extends jy3
{

}
