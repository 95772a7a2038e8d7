/*
 * Ties a linked list node to a CancellableJob given through job: it always reports active, exposes
 * no node list, and on dispose removes itself from that job; subclasses supply shouldRetain and
 * onFailure.
 */
package unnamed

abstract class ScopedJobHolder : LinkedNode(), ProviderAware, IncompleteState
{
    // Must be set before requireJob, parent, dispose or toString run, or Kotlin throws
    // UninitializedPropertyAccessException.
    public lateinit var job: CancellableJob

    public open val parent: Job get() = requireJob()
    public final override val isActive: Boolean get() = true

    public fun requireJob(): CancellableJob
    {
        return job
    }

    final override fun nodeList(): JobNodeList?
    {
        return null
    }

    public final override fun dispose()
    {
        requireJob().removeNode(this)
    }

    public abstract fun shouldRetain(): Boolean

    public abstract fun onFailure(th: Throwable)

    public final override fun toString(): String
    {
        val javaClassSimpleName = javaClass.simpleName
        val hexAddress = ShapeBase.hexAddress(this)
        val jobHexAddress = ShapeBase.hexAddress(requireJob())
        return "$javaClassSimpleName@$hexAddress[job@$jobHexAddress]"
    }
}
