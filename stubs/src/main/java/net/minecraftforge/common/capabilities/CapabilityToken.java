// Stand-in for Forge's CapabilityToken: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Made as an anonymous subclass, {@code new CapabilityToken<>(){}}, so its type argument can be read back. */
public abstract class CapabilityToken<T> {
    protected String getType() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType parameterized)) {
            throw new IllegalStateException("CapabilityToken must be created as an anonymous subclass with a type argument");
        }
        Type arg = parameterized.getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType argType) {
            arg = argType.getRawType();
        }
        return arg instanceof Class<?> c ? c.getName() : arg.getTypeName();
    }
}
