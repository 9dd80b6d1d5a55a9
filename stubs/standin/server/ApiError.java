// Stand-in for the app's backend, which can't be had: an error answer (wrapper code + human-readable msg).
package standin.server;

/** Thrown by endpoint code; the server turns it into {"code":code,"msg":msg,"message":msg,"data":null}. */
final class ApiError extends Exception {
    // Codes the client handles (see /work/shared/maps/api.md §1).
    static final int NO_DATA = 40000;
    static final int FIELD = 40101;
    static final int SMS_CODE = 40102;
    static final int WRONG_PASSWORD = 40119;
    static final int BANNED = 40121;
    static final int CANCEL_PENDING = 40128;
    static final int CANCELLED = 40129;
    static final int TOKEN_MISSING = 40201;
    static final int TOKEN_INVALID = 40202;
    /** Not special in the client: shown as a toast. */
    static final int REJECTED = 40001;
    static final int NOT_FOUND = 40004;
    /** Withdrawal not allowed: the client disables its submit button. */
    static final int WITHDRAW = 40305;

    private static final long serialVersionUID = 1L;

    final int code;

    ApiError(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }
}
