/*
 * A fluent builder contract in which every setter and marker returns a builder, so calls can be
 * chained and finished with build, which yields a BuiltItem. setEntries accepts only an empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public interface ProtoBuilder5 {
    ProtoBuilder5 addAllItems(List list);

    ProtoBuilder5 clearItems();

    ProtoBuilder5 clearUnknownFields();

    ProtoBuilder5 clone();

    BuiltItem build();

    ProtoBuilder5 setOption(BuildOption buildOption);

    ProtoBuilder5 markModified();

    ProtoBuilder5 markSynthetic();

    ProtoBuilder5 setOwner(OwnerRef ownerRef);

    ProtoBuilder5 setEntries(EmptyList emptyList);

    ProtoBuilder5 setAccessLevel(AccessLevel accessLevel);

    ProtoBuilder5 setName(NameRef nameRef);

    ProtoBuilder5 setCount(int i);

    ProtoBuilder5 setKind(TypeKind typeKind);

    ProtoBuilder5 markHidden();

    ProtoBuilder5 setNode(ExerciseNode exerciseNode);

    ProtoBuilder5 setScope(Scope2 scope2);
}
