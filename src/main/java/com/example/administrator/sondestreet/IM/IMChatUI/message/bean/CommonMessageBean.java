/*
 * Declares an empty class with an empty nested BackListListBean type.
 */
package com.example.administrator.sondestreet.IM.IMChatUI.message.bean;

public class CommonMessageBean {
    public static class BackListListBean {
    }
}
