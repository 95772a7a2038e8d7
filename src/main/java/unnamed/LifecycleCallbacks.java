/*
 * Declares four hooks, attach, detach, resume and pause, each given a Channel.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onAttach(Channel channel);
    void onDetach(Channel channel);
    void onResume(Channel channel);
    void onPause(Channel channel);
}
