package unnamed;

/**
 * Checked exception that passes a message and a cause straight to Exception.
 */
public final class ConfigException2 extends Exception
{

    public ConfigException2(String msg, Throwable err)
    {
        super(msg, err);
    }

}
