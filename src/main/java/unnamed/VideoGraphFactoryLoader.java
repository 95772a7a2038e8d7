/*
 * Loads a media3 video graph factory by class name, constructs it with this loader's
 * StartupInitializer and then calls init on the result. Any exception is passed to
 * ExceptionReporter, and init returns early.
 */
package unnamed;

public final class VideoGraphFactoryLoader {
    public final StartupInitializer context = new StartupInitializer();

    public final void init() {
        VideoGraphFactoryLoader videoGraphFactoryLoader;
        try {
            // Because the lookup is reflective, a missing class, a missing constructor, a failed
            // construction or a failed cast all reach the catch below.
            videoGraphFactoryLoader = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(new Class[]{StartupInitializer.class}).newInstance(new Object[]{this.context});
        } catch (Exception e) {
            ExceptionReporter.report(e);
            return;
        }
        videoGraphFactoryLoader.init();
    }
}
