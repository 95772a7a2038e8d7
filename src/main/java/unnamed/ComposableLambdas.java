/*
 * Builds two shared ComposableLambdaHolder constants once, when the class loads, each wrapping a
 * ComposableContent of variant 3 or 4 with its own fixed key.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;

    static {
        ComposableContent content1 = new ComposableContent(3);
        lambda1 = new ComposableLambdaHolder(content1, false, 193226720);
        ComposableContent content2 = new ComposableContent(4);
        lambda2 = new ComposableLambdaHolder(content2, false, 119630779);
    }
}
