/*
 * Callback interface receiving one up0 value through onResult.
 */
package unnamed;

public interface EditCommand
{ void onResult(up0 command); }
