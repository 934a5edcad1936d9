/*
 * Models the reply of the home shopping request and is filled by Gson, so field names must match
 * the JSON keys. The nesting runs status, message, then list.baoProduct.list. Each item in that
 * list carries a name, an image, a distance and three price strings for the hot-product row.
 */
package com.example.administrator.sondestreet.HomePage.ho_f2_street_page.bean;

import java.util.List;

public class GetIndexShoppingBean {
    /**
     * MainActivity treats 200 as success and reads the nested list. Any other value makes it show
     * message instead.
     */
    private int status;
    private String message;
    private ListBean list;

    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public ListBean getList() { return list; }

    public static class ListBean {
        private BaoProductBean baoProduct;

        public BaoProductBean getBaoProduct() { return baoProduct; }

        public static class BaoProductBean {
            private List<ListBeanBaokuan> list;

            public List<ListBeanBaokuan> getList() { return list; }

            public static class ListBeanBaokuan {
                private String product_name, imgs, distance, money, price, oprice;

                public String getProduct_name() { return product_name; }
                public String getImgs() { return imgs; }
                public String getDistance() { return distance; }
                public String getMoney() { return money; }
                public String getPrice() { return price; }
                public String getOprice() { return oprice; }
            }
        }
    }
}
