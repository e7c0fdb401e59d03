/*
 * Reads the message list of a refused upload. Each entry's data string is a message, such as the
 * sign-in prompt that ends up in a toast.
 */
package com.zennevia.vdoorwindowring.bean;

import java.util.List;

/**
 * Error reply of up-bc-image: {"error":N,"data":[{"data":"message"}]}.
 */
public class ImageErrorBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String data;

        public String getData() {
            return data;
        }
    }
}
