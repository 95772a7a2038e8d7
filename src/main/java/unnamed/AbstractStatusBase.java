/*
 * An abstract service stub that only adds a zero-valued error-code constant.
 */
package unnamed;

public abstract class AbstractStatusBase extends ServiceStub implements ServiceInterface {
    public static final int NO_ERROR_CODE = 0;
}
