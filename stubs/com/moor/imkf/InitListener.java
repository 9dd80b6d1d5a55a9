// Stand-in for the 7moor IM SDK start callback (not served).
package com.moor.imkf;

public interface InitListener {
    void oninitSuccess();

    void onInitFailed();
}
