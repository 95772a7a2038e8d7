/*
 * Callback contract with one method, onChanged, that receives a ChangeEvent.
 */
package unnamed;

public interface ChangeListener {
  void onChanged(ChangeEvent value);
}
