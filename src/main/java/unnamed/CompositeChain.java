/*
 * Chains two Chainable instances so they act as one. The flag queries a and b are true if either
 * one is true. c and f feed the first one's output into the second. d uses the second only when
 * the first returns null.
 */
package unnamed;

public final class CompositeChain extends Chainable {
   public final Chainable first;
   public final Chainable second;

   public CompositeChain(Chainable first, Chainable second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean a() {
      return this.first.a() || this.second.a();
   }

   @Override
   public final boolean b() {
      return this.first.b() || this.second.b();
   }

   @Override
   public final Input c(Input input) {
      Input filtered = this.first.c(input);
      return this.second.c(filtered);
   }

   @Override
   public final TypeProjection2 d(TypeKind key) {
      TypeProjection2 projection = this.first.d(key);
      return projection == null ? this.second.d(key) : projection;
   }

   @Override
   public final TypeKind f(TypeKind type, TypeContainer container) {
      TypeKind prepared = this.first.f(type, container);
      return this.second.f(prepared, container);
   }
}
