package unnamed;

public interface RecordFactory {

   /**
    * Builds a result from a long value, a layout direction and a canvas state.
    */
   public abstract StringResources create(long value, LayoutDirectionEnum layoutDirectionEnum, CanvasState canvasState);
}
