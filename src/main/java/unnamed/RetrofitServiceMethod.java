/*
 * Base for service methods that hold a request spec, an OkHttp call factory and a response
 * converter; subclasses implement adapt to turn a call and its arguments into the returned value.
 */
package unnamed;

import okhttp3.Call;

public abstract class RetrofitServiceMethod extends ServiceMethodBase {
   public final RequestSpec requestFactory;
   public final Call.Factory callFactory;
   public final ResponseConverter converter;


   public RetrofitServiceMethod(RequestSpec requestFactory, Call.Factory callFactory, ResponseConverter converter) {
      this.requestFactory = requestFactory;
      this.callFactory = callFactory;
      this.converter = converter;
   }

   public abstract Object adapt(RequestCall call, Object[] args);

}
