/*
 * Models the reply of the goods list request and is parsed by Gson. It holds a status, a message,
 * and obj.goods. Each goods item carries a name, an image URL, a price string in hundredths and an
 * integer type.
 */
package com.example.administrator.sondestreet.mall.model;

import java.util.List;

public class ProductList {
    private int status;
    private String message;
    private ObjBean obj;

    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public ObjBean getObj() { return obj; }

    public static class ObjBean {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() { return goods; }

        public static class GoodsBean {
            private String product_name, imgs, price;
            private int type;

            public String getProduct_name() { return product_name; }
            public String getImgs() { return imgs; }
            public String getPrice() { return price; }
            public int getType() { return type; }
        }
    }
}
