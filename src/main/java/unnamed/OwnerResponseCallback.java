/*
 * Forwards response lifecycle events to a ResponseOwner, wrapping each response in a ResponseKey.
 * Its active state depends on both its own enabled flag and whether the owner is active.
 */
package unnamed;

public final class OwnerResponseCallback extends ResponseCallback {
   public final ResponseOwner owner;
   public boolean enabled;

   public OwnerResponseCallback(final ResponseOwner owner, final ResponseRepository repo) {
      // Starts enabled, and active exactly when the owner is active at construction.
      super(repo, owner.isActive());
      this.owner = owner;
      this.enabled = true;
   }

   @Override
   public final void onStart() {
      this.owner.handleStart();
   }

   @Override
   public final void onFinish() {
      this.owner.handleFinish();
   }

   @Override
   public final void onFailure(final ApiResponse response) {
      final ResponseKey key = new ResponseKey(response);
      this.owner.handleFailure(key);
   }

   @Override
   public final void onSuccess(final ApiResponse response) {
      response.getClass();
      final ResponseKey key = new ResponseKey(response);
      this.owner.handleSuccess(key);
   }

   public final void setEnabled(final boolean enabled) {
      this.enabled = enabled;
      // The callback is active only if it is enabled and the owner is active at this call; for
      // example, setEnabled(true) with an inactive owner leaves it inactive.
      this.setActive(enabled && this.owner.isActive());
   }
}
