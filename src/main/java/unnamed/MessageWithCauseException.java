package unnamed;

public final class MessageWithCauseException extends vq {
    /**
     * Passes message and cause unchanged to vq.
     */
    public MessageWithCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
