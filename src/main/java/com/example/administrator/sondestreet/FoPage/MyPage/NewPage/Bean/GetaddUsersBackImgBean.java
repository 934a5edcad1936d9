/*
 * Declares an empty outer class holding an empty nested ObjBean type.
 */
package com.example.administrator.sondestreet.FoPage.MyPage.NewPage.Bean;

public class GetaddUsersBackImgBean {
    public static class ObjBean {
    }
}
