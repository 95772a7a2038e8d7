/*
 * An abstract subclass of BaseModel that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends BaseModel {}
