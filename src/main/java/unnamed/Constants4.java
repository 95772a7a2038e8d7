/*
 * Holds one shared JobConfig built from 9, created once at class initialization.
 */
package unnamed;

public abstract class Constants4 {

    public static final JobConfig defaultJob = new JobConfig(9);
}
