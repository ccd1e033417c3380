package guard;

/** A guarded section could not run because another one held the guard too long. */
public class GuardException extends RuntimeException {
    public GuardException(String message) {
        super(message);
    }
}
