/*
 * For a member whose name is in FILTERED_NAMES, returns the member that MemberLookup finds using
 * the default predicates. Any other name yields null.
 */
package unnamed;

public abstract class NameFilters extends NameFilterBase {
    public static final int FLAG_NONE = 0;

    public static final NamedMember filterByName(NamedMember member) {
        Scope2 name = ((NamedDeclaration) member).getName();
        if (!NameFilterBase.FILTERED_NAMES.contains(name)) {
            return null;
        }
        return (NamedMember) MemberLookup.findMatching(member, MemberPredicates.DEFAULT);
    }
}
