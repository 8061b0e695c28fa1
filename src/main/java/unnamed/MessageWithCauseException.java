package unnamed;

import io.ktor.serialization.ContentConvertException;

public final class MessageWithCauseException extends ContentConvertException {
    /**
     * Passes message and cause unchanged to ContentConvertException.
     */
    public MessageWithCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
