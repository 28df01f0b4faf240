/*
 * Base for function objects that keep a fixed arity and print themselves through LambdaStrings.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityLambda implements FunctionWithArity, Serializable {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        ReflectionSupport.instance.getClass();
        // Text comes from the shared renderer, not from Object.toString.
        return LambdaStrings.render(this);
    }
}
