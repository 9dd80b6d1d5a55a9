/*
 * Plain holder for an error's code, message and detail text.
 */
package app.presenter;

public class ErrorInfo {
    public String code;
    public String message;
    public String detail;
}
