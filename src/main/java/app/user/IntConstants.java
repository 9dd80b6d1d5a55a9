package app.user;

/**
 * Small named int values so call sites need not spell out bare literals.
 */
public class IntConstants {

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
}
