package io.polygonal.verifytask;

/**
 * Unchecked, so verification failures propagate without throws clauses.
 */
public class ConditionException extends RuntimeException {

    /**
     * Constructs a condition exception with the given detailed message.
     *
     * @param message detailed message.
     */
    public ConditionException(String message) {
        super(message);
    }
}
