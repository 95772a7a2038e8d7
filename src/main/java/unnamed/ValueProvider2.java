/*
 * Provider interface adding a getSnapshot method that returns an AnnotatedString2.
 */
package unnamed;

public interface ValueProvider2 extends BaseProvider {
  AnnotatedString2 getSnapshot();
}
