/*
 * Plain class whose string form is the literal "Failed".
 */
package unnamed;

public class Failure2 {
    @Override
    public String toString() {
        return "Failed";
    }
}
