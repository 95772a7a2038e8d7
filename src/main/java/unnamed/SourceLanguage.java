/*
 * Two constants naming Java and Kotlin as source languages.
 */
package unnamed;

public enum SourceLanguage {
    JAVA,
    KOTLIN
}
