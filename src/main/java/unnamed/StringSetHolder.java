package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A name plus four sets, each set read through a getter and written through an apply method that
 * takes a HashSet.
 */
public interface StringSetHolder {
    Set getFirstSet();

    String getName();

    void applyFirstSet(HashSet values);

    Set getSecondSet();

    void applySecondSet(HashSet values);

    void setName(String name);

    void applyThirdSet(HashSet values);

    void applyFourthSet(HashSet values);

    Set getThirdSet();

    Set getFourthSet();
}
