/*
 * Lazily builds one ApiService from BaseRetrofit's getRetrofit and reuses it for every later call.
 */
package app.util2;

import com.dallevex.common.net.BaseRetrofit;

import app.api.ApiService;

public class UserRetrofit extends BaseRetrofit {

    public static volatile ApiService userApi;

    public static ApiService getUserApi() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the check inside the lock keeps two threads from both creating one.
        if (userApi == null) {
            synchronized (ApiService.class) {
                if (userApi == null) {
                    userApi = getRetrofit().create(ApiService.class);
                }
            }
        }

        return userApi;
    }
}
