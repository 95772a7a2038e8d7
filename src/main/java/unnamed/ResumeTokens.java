/*
 * Provides one shared NamedToken named RESUME_TOKEN, built with the number 3.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", 3);

}
