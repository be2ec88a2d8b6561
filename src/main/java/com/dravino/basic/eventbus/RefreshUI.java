/*
 * Event object carrying one flag, isLogin, which stays false when the no-argument constructor is
 * used.
 */
package com.dravino.basic.eventbus;

public class RefreshUI {
    public RefreshUI() {
    }

    public RefreshUI(boolean isLogin) {
        this.isLogin = isLogin;
    }
    public boolean isLogin;
}
