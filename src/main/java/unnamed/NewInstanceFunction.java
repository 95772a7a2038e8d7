/*
 * Singleton function reference to the no-argument constructor of Buffers; each invoke returns a
 * new Buffers instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends FunctionReferenceBase implements Function0 {
        /**
         * Shared instance whose arity 0 and "<init>()V" signature describe that constructor.
         */
        public final static NewInstanceFunction INSTANCE = new NewInstanceFunction(0, Buffers.class, "<init>", "<init>()V", 0);

        @Override public final Object invoke() {
            return new Buffers();
        }

        public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
    }
