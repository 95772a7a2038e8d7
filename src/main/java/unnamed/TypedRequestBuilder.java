/*
 * Narrows a Glide request builder so that every chaining call returns this subclass type. Each
 * override delegates to a parent method and casts the result, so callers can keep chaining on
 * TypedRequestBuilder. The casts hold only while the parent returns this object or an object of
 * the same runtime class; otherwise they throw ClassCastException. Several overrides route to a
 * parent method other than their own name, which matters when changing either side.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class TypedRequestBuilder extends RequestBuilder {
   /**
    * The constructor adds no state of its own; all four arguments go to the parent.
    */
   public TypedRequestBuilder(com.bumptech.glide.a glide, RequestManager requestManager, Class transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   @Override
   public final BaseRequestOptions A(Resources.Theme theme) {
      return (TypedRequestBuilder)super.A(theme);
   }

   /**
    * E delegates to C with true as its second argument, not to super.E.
    */
   @Override
   public final BaseRequestOptions E(ImageTransformation signature) {
      return (TypedRequestBuilder)C(signature, true);
   }

   @Override
   public final BaseRequestOptions F() {
      return (TypedRequestBuilder)super.F();
   }

   @Override
   public final RequestBuilder G(RequestCallback requestListener) {
      return (TypedRequestBuilder)super.G(requestListener);
   }

   @Override
   public final RequestBuilder H_2(BaseRequestOptions options) {
      return (TypedRequestBuilder)super.H_2(options);
   }

   @Override
   public final RequestBuilder J_2() {
      return (TypedRequestBuilder)super.J_2();
   }

   @Override
   public final RequestBuilder N(Uri uri) {
      return (TypedRequestBuilder)super.N(uri);
   }

   /**
    * O and Q both go through R, so an Object model and a String model share one path here.
    */
   @Override
   public final RequestBuilder O(Object model) {
      return (TypedRequestBuilder)R(model);
   }

   @Override
   public final RequestBuilder Q(String model) {
      return (TypedRequestBuilder)R(model);
   }

   /**
    * Applies CacheStrategy.DEFAULT through the parent's g and returns the builder typed as this
    * class.
    */
   public final TypedRequestBuilder cloneWithDefaults() {
      return (TypedRequestBuilder)super.g(CacheStrategy.DEFAULT);
   }

   @Override
   public final TypedRequestBuilder M(PictureDrawableListener listener) {
      return (TypedRequestBuilder)super.M(listener);
   }

   /**
    * a is routed to the parent's H_2, so a and H_2 give the same result for the same options.
    */
   @Override
   public final BaseRequestOptions a(BaseRequestOptions options) {
      return (TypedRequestBuilder)super.H_2(options);
   }

   @Override
   public final BaseRequestOptions c() {
      return (TypedRequestBuilder)super.c();
   }

   /**
    * clone, d_3 and J_2 all reach the parent's J_2, so the three behave alike.
    */
   @Override
   public final Object clone() {
      return (TypedRequestBuilder)super.J_2();
   }

   @Override
   public final BaseRequestOptions d_3() {
      return (TypedRequestBuilder)super.J_2();
   }

   @Override
   public final BaseRequestOptions e(Class resourceClass) {
      return (TypedRequestBuilder)super.e(resourceClass);
   }

   @Override
   public final BaseRequestOptions g(CacheStrategy strategy) {
      return (TypedRequestBuilder)super.g(strategy);
   }

   /**
    * h stores the strategy under ScaleStrategy.OPTION_KEY by calling w. This class overrides w, so
    * the call passes through that override before it reaches the parent.
    */
   @Override
   public final BaseRequestOptions h(ScaleStrategy strategy) {
      return (TypedRequestBuilder)w(ScaleStrategy.OPTION_KEY, strategy);
   }

   @Override
   public final BaseRequestOptions i(int decodeFormat) {
      return (TypedRequestBuilder)super.i(decodeFormat);
   }

   @Override
   public final BaseRequestOptions m() {
      return (TypedRequestBuilder)super.m();
   }

   @Override
   public final BaseRequestOptions n() {
      return (TypedRequestBuilder)super.n();
   }

   @Override
   public final BaseRequestOptions o() {
      return (TypedRequestBuilder)super.o();
   }

   @Override
   public final BaseRequestOptions r(int width, int height) {
      return (TypedRequestBuilder)super.r(width, height);
   }

   @Override
   public final BaseRequestOptions s(int priority) {
      return (TypedRequestBuilder)super.s(priority);
   }

   @Override
   public final BaseRequestOptions t() {
      return (TypedRequestBuilder)super.t();
   }

   @Override
   public final BaseRequestOptions w(RequestOption option, Object value) {
      return (TypedRequestBuilder)super.w(option, value);
   }

   @Override
   public final BaseRequestOptions x(DigestContributor translatable) {
      return (TypedRequestBuilder)super.x(translatable);
   }

   @Override
   public final BaseRequestOptions z() {
      return (TypedRequestBuilder)super.z();
   }
}
