/*
 * Represents a type that carries a message formatted once, at construction, from the template's
 * pattern and the string arguments. Substitution, refinement and attribute replacement return the
 * same instance unchanged. Only withNullability makes a new object: it copies the arguments and
 * formats the message again. Member scope, arguments and declaration are returned straight from
 * the stored fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedString
    extends Option2 {
   public final ErrorScope owner;
   public final boolean nullable;
   public final ErrorKind template;
   public final List values;
   public final String message;
   public final ContainingDeclaration origin;
   public final String[] formatArgs;

   @Override
   public final BaseType substitute(TypeSubstitution substitution) {
      return this;
   }

   @Override
   public final Option2 withNullability(boolean markedNullable) {
      ContainingDeclaration origin = this.origin;
      ErrorScope owner = this.owner;
      ErrorKind template = this.template;
      List values = this.values;
      String[] formatArgs = this.formatArgs;
      // Copies the arguments array so the new instance does not share it with this one; the
      // message is then rebuilt from the copy.
      String[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
      return new FormattedString(origin, owner, template, values, markedNullable, argsCopy);
   }

   @Override
   public final TypeKind refine(TypeSubstitution substitution) {
      return this;
   }

   @Override
   public final List getArguments() {
      return this.values;
   }

   @Override
   public final Option2 replaceAttributes(TypeSystemConstants constants) {
      return this;
   }

   @Override
   public final ContainingDeclaration getDeclarationDescriptor() {
      return this.origin;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.nullable;
   }

   public FormattedString(ContainingDeclaration origin, ErrorScope owner, ErrorKind template, List values, boolean nullable, String... formatArgs) {
      super();
      this.origin = origin;
      this.owner = owner;
      this.template = template;
      this.values = values;
      this.nullable = nullable;
      this.formatArgs = formatArgs;
      String pattern = template.pattern;
      Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
      // String.format throws an IllegalFormatException when the pattern needs arguments that are
      // not supplied; extra arguments are ignored.
      this.message = String.format(pattern, Arrays.copyOf(args, args.length));
   }

   @Override
   public final TypeKind refineAttributes(TypeSystemConstants constants) {
      return this;
   }

   @Override
   public final TypeSystemConstants getConstants() {
      return TypeSystemConstants.ROOT;
   }

   @Override
   public final MemberScope getMemberScope() {
      return this.owner;
   }
}
