// Stand-in for Forge 47's LazyOptional: a capability that may be invalidated.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    @Nullable
    private Supplier<? extends T> supplier;

    private LazyOptional(@Nullable Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(@Nullable Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public Optional<T> resolve() {
        // Calls the supplier on every resolve, unlike Forge, which calls it once and caches the
        // value.
        return supplier == null ? Optional.empty() : Optional.ofNullable(supplier.get());
    }

    public void invalidate() {
        if (this != EMPTY) {
            supplier = null;
        }
    }
}
