/*
 * Runs one of four measurement service calls on the service's api, chosen by kind. The payload's
 * type must match the chosen kind, and a mismatch fails with ClassCastException. Each branch first
 * passes the api to kbb.y. The base supplies eventTime.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends MeasurementTaskBase {
    public final int kind;
    public final Object payload;
    public final MeasurementConnection service;

    public MeasurementTask(MeasurementConnection service, Object obj2, int taskKind) {
        super(service, true);
        this.kind = taskKind;
        this.payload = obj2;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                IMeasurementService measurementService = this.service.api;
                kbb.y(measurementService);

                Object obj = this.payload;
                // Kind 0 sets the user property "_ln" with origin "fcm" to the wrapped payload.
                measurementService.setUserProperty("fcm", "_ln", new WrappedObject(obj), true, this.eventTime);
                return;
            }
            case 1: {
                IMeasurementService measurementService1 = this.service.api;
                kbb.y(measurementService1);

                measurementService1.setConditionalUserProperty((Bundle) this.payload, this.eventTime);
                return;
            }
            case 2: {
                IMeasurementService measurementService2 = this.service.api;
                kbb.y(measurementService2);

                UploadCompletion callback = (UploadCompletion) this.payload;
                // Kind 2 hands the payload completion to a new DynamiteUploadCallback, which runs
                // it on transaction code 2.
                measurementService2.retrieveAndUploadBatches(new DynamiteUploadCallback(this, callback));
                return;
            }
            default: {
                IMeasurementService measurementService3 = this.service.api;
                kbb.y(measurementService3);

                // Every kind other than 0, 1 and 2 registers the payload as an event listener.
                measurementService3.registerOnMeasurementEventListener((EventListenerProxy) this.payload);
                return;
            }
        }
    }
}
