package com.netease.nim.uikit;

/**
 * Stand-in for the sign-in session of the NIM UI kit, which no registry serves. Nobody is signed
 * in: the user id is empty.
 */
public class User {
    private static final User user = new User();

    public static User getInstance() {
        return user;
    }

    public String getUserId() {
        return "";
    }

    public boolean isLogin() {
        return false;
    }
}
