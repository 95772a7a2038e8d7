/*
 * Five shared Tag2 constants, each built from its own name and 3, that mark future states and the
 * absence of a result.
 */
package unnamed;

public abstract class FutureStates {
  public static final Tag2 stateReg = new Tag2("STATE_REG", 3);

  public static final Tag2 stateCompleted = new Tag2("STATE_COMPLETED", 3);

  public static final Tag2 stateCancelled = new Tag2("STATE_CANCELLED", 3);

  public static final Tag2 noResult = new Tag2("NO_RESULT", 3);

  public static final Tag2 paramClause0 = new Tag2("PARAM_CLAUSE_0", 3);
}
