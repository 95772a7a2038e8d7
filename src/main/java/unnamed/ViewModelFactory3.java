/*
 * Creates view models through UiUtils.newInstanceOrNull and keeps one shared instance in a static
 * field that stays null until setInstance is called. In this class the other create paths end in
 * create(Class): extras are ignored, and a KClassRef is first turned into a Java class with
 * AppUtils.getJavaClass.
 */
package unnamed;

public class ViewModelFactory3 implements ViewModelFactory2 {
   public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();
   public static final CallbackKey VIEW_MODEL_KEY = ViewModelKeys.VIEW_MODEL_KEY;
   private static ViewModelFactory3 instance;

   public static final ViewModelFactory3 getInstance() {
      return instance;
   }

   public static final void setInstance(ViewModelFactory3 factory) {
      instance = factory;
   }

   @Override
   public ViewModelInstance create(Class modelClass, CopiedMapCache extras) {
      return this.create(modelClass);
   }

   @Override
   public ViewModelInstance create(Class modelClass) {
      return UiUtils.newInstanceOrNull(modelClass);
   }

   @Override
   public final ViewModelInstance createFromKClass(KClassRef modelClass, CopiedMapCache extras) {
      modelClass.getClass();
      return this.create(AppUtils.getJavaClass(modelClass), extras);
   }
}
