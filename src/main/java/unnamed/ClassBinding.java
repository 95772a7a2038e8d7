/*
 * Pairs a Class object with a Scope2 name, which goes to the superclass.
 */
package unnamed;

public final class ClassBinding extends ProviderHolder2 {
   public final Class clazz;

   public ClassBinding(Scope2 name, Class clazz) {
      super(name);
      this.clazz = clazz;
   }
}
