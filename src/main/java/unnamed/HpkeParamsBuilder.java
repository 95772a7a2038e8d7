/*
 * Builder task that passes a message's default instance to BaseTask and adds nothing.
 */
package unnamed;

public final class HpkeParamsBuilder extends BaseTask {
    public HpkeParamsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
