// Stand-in for Forge 47's Lazy: a supplier that asks its source once, on first use.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> source) {
        return new Lazy<>() {
            private Supplier<T> pending = source;
            private T value;

            @Override
            public T get() {
                if (pending != null) {
                    value = pending.get();
                    pending = null;
                }
                return value;
            }
        };
    }
}
