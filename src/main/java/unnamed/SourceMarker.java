package unnamed;

public interface SourceMarker extends ValueSupplier4 {
}
