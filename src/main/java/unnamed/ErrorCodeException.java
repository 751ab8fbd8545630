/*
 * An unchecked exception whose message is "r: " followed by the code, such as "r: 7".
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public ErrorCodeException(int code) {
        super("r: " + code);
    }
}
