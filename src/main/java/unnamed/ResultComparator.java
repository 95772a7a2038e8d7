/*
 * Compares ResultCode.ERROR with itself and ignores the argument, so the result is zero for every
 * input, including null.
 */
package unnamed;

public final class ResultComparator implements Comparable<ResultComparator> {
    @Override // java.lang.Comparable
    public final int compareTo(ResultComparator resultComparator) {
        ResultCode resultCode = ResultCode.ERROR;
        return resultCode.compareTo(resultCode);
    }
}
