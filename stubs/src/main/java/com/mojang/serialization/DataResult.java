// Stand-in for Mojang's DataResult: the members this mod calls, plain behaviour.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R value;
    private final R partial;
    private final String message;

    private DataResult(R value, R partial, String message) {
        this.value = value;
        this.partial = partial;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null, null);
    }

    /**
     * The message supplier is called at once here, unlike Mojang's DataResult, which keeps the
     * supplier and asks it for the text only when the message is needed.
     */
    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, null, message.get());
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partial) {
        return new DataResult<>(null, partial, message.get());
    }

    public Optional<R> result() {
        return message == null ? Optional.ofNullable(value) : Optional.empty();
    }

    public Optional<PartialResult<R>> error() {
        return message == null ? Optional.empty() : Optional.of(new PartialResult<>(message, Optional.ofNullable(partial)));
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (message == null) return Optional.ofNullable(value);
        onError.accept(message);
        return Optional.ofNullable(partial);
    }

    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (message == null) return value;
        onError.accept(message);
        if (allowPartial && partial != null) return partial;
        throw new RuntimeException(message);
    }

    public boolean isSuccess() {
        return message == null;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        if (message == null) return success(function.apply(value));
        return new DataResult<>(null, partial == null ? null : function.apply(partial), message);
    }

    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
        if (message == null) return (DataResult<T>) function.apply(value);
        // An error loses its partial value here; Mojang's flatMap still applies the function to a
        // partial value and keeps what it yields alongside the combined messages.
        return new DataResult<>(null, null, message);
    }

    @Override
    public String toString() {
        return message == null ? "DataResult.success[" + value + "]" : "DataResult.error[" + message + "]";
    }

    public static final class PartialResult<R> {
        private final String message;
        private final Optional<R> partialResult;

        PartialResult(String message, Optional<R> partialResult) {
            this.message = message;
            this.partialResult = partialResult;
        }

        public String message() {
            return message;
        }

        public Optional<R> partialResult() {
            return partialResult;
        }
    }
}
