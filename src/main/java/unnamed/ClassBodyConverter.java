/*
 * Keeps a Java Class; apply looks up its Kotlin class through KotlinReflection.factory and
 * replaces the request builder's e with e.b of that class and the value. The getClass calls fail
 * early on a null builder or type.
 */
package unnamed;

import okhttp3.Request;

public final class ClassBodyConverter
extends AppContextHolder {
    public final Class type;

    public ClassBodyConverter(Class class_) {
        this.type = class_;
    }

    @Override
    public final void apply(RequestAssembler request, Object object) {
        Request.Builder builder = request.requestBuilder;
        builder.getClass();
        Class class_ = this.type;
        class_.getClass();
        KClassRef KClassRef2 = KotlinReflection.factory.getKotlinClass(class_);
        builder.e = builder.e.b(KClassRef2, object);
    }
}
