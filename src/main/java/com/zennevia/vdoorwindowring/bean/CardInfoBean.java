/*
 * Holds the parsed card-info reply. The outer object gives the status code, and the nested
 * DataBean gives the saved card's text fields, which callers read only through getters.
 */
package com.zennevia.vdoorwindowring.bean;

/**
 * Reply of get-business-card-info: error 0 carries the saved card in data.
 */
public class CardInfoBean {

    private int error;
    /**
     * Has no initializer and no setter, so it stays null unless the parsed reply sets it. Check
     * error before reading it.
     */
    private DataBean data;

    public int getError() {
        return error;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The private fields have no setters, so only reflection, as a JSON parser uses, can fill
     * them. Names such as avatar_url and wx_code must therefore match the keys of the reply's data
     * object.
     */
    public static class DataBean {
        private String links;
        private String avatar_url;
        private String wx_code;
        private String email;
        private String tel;
        private String country;
        private String province;
        private String address;

        public String getLinks() {
            return links;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getWx_code() {
            return wx_code;
        }

        public String getEmail() {
            return email;
        }

        public String getTel() {
            return tel;
        }

        public String getCountry() {
            return country;
        }

        public String getProvince() {
            return province;
        }

        public String getAddress() {
            return address;
        }
    }
}
