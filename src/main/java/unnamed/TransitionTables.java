package unnamed;

public abstract class TransitionTables {
   public static final GroupHashMap TRANSITION_TABLE;

   static {
      ColorSpaceEntry base = ColorSpaceTable.base;
      int identityKey = base.id;
      IdentityConnector identity = new IdentityConnector(base, base, 1);
      // The identity entry puts base.id in both fields, so base.id 1 gives key 65.
      identityKey |= base.id << 6;
      ColorSpaceEntry alternate = ColorSpaceTable.alternate;
      // Keys pack the target id in the upper bits and the source id in the lower six bits.
      int forwardKey = alternate.id << 6 | base.id;
      ColorConnector forward = new ColorConnector(base, alternate, 0);
      int reverseKey = base.id << 6 | alternate.id;
      ColorConnector reverse = new ColorConnector(alternate, base, 0);
      GroupHashMap emptyMap = GroupHashMaps.EMPTY;
      GroupHashMap table = new GroupHashMap();
      table.put(identityKey, identity);
      table.put(forwardKey, forward);
      table.put(reverseKey, reverse);
      TRANSITION_TABLE = table;
   }
}
