package unnamed;

final public class WaiterNode {

	public static final WaiterNode SENTINEL = new WaiterNode(0);

	public volatile WaiterNode next;
	public volatile Thread waiterThread;

	public WaiterNode() {
		Thread thread = Thread.currentThread();
		WaiterSupport.HELPER.putThread(this, thread);
	}

	// Builds the shared sentinel without binding a thread.
	public WaiterNode(int unused) {
	}
}
