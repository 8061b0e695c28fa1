// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name, its constructor's arguments in the order R8 left them: (arity, flags, owner, receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class ph1 extends FunctionReferenceImpl implements dh1 {
    public ph1(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
