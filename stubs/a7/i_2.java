/* Adapter under an obfuscated name: hands on to the shape of Kotlin's SuspendLambda. */
package a7;

/** Base of a suspend lambda: create() binds it to a continuation, invokeSuspend() runs its body. */
public abstract class i_2 implements Y6.d_2 {
    public final int arity;
    public final Y6.d_2 completion;

    public i_2(int arity, Y6.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Y6.d_2 create(Object value, Y6.d_2 completion);

    public abstract Object invokeSuspend(Object result);
}
