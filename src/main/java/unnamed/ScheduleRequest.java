/*
 * Holds a request's source, options, callback and retry count in final fields, and three of them
 * are returned through the AbstractContentSource getters.
 */
package unnamed;

public final class ScheduleRequest extends AbstractContentSource {
    public final Integer retryCount;
    public final RequestSource source;
    public final WrapperCallback options;
    public final ScheduleCallback callback;

    /**
     * Values are stored as given without null checks; getParameters returns source, and getSource
     * returns the callback, not the source field.
     */
    public ScheduleRequest(RequestSource parameters, WrapperCallback movement, ScheduleCallback onAnswer, Integer num) {
        this.source = parameters;
        this.options = movement;
        this.callback = onAnswer;
        this.retryCount = num;
    }

    @Override // unnamed.AbstractContentSource
    public final ParametersObject getParameters() {
        return this.source;
    }

    @Override // unnamed.AbstractContentSource
    public final Integer getRetryCount() {
        return this.retryCount;
    }

    @Override // unnamed.AbstractContentSource
    public final ScheduleCallback getSource() {
        return this.callback;
    }
}
