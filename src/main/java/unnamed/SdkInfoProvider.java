/*
 * Reports a fixed SDK name and version pair, built anew on each call.
 */
package unnamed;

public final class SdkInfoProvider extends InfoProvider {

    @Override
    public final ProducerHolder getSdkInfo() {
        return new ProducerHolder("android-client-sdk", "5.11.1", "android-client-sdk", "5.11.1");
    }
}
