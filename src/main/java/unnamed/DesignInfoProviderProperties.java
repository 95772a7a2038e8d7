/*
 * Holds the reflective property reference for the designInfoProvider semantics property, built
 * through ReflectionSupport.factory, and a ParcelKey named DesignInfoProvider.
 */
package unnamed;

public abstract class DesignInfoProviderProperties {
    public static final ProgressProvider[] properties = {ReflectionSupport.factory.property(new PropertyReference2(DesignInfoProviderProperties.class, "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ltech/annexflow/constraintlayout/compose/DesignInfoProvider;", 1))};

    public static final ParcelKey designInfoProviderName = new ParcelKey("DesignInfoProvider");
}
