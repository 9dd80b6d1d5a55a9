/*
 * Listener contract with argument-free onStart and onFinish hooks.
 */
package setting.loading;

public interface LoadingCallback {
    void onStart();
    void onFinish();
}
