package com.zennevia.vdoorwindowring.bean;

import java.util.List;

/**
 * Reply of up-bc-image: error 0 carries the stored path of the upload as the first entry of data.
 */
public class SubUserUploadImageBean {

    private int error;
    /**
     * Strings on success. An error reply holds objects here instead, so the list is read untyped
     * and that reply still parses; it is then read again as ImageErrorBean.
     */
    private List<Object> data;

    public int getError() {
        return error;
    }

    @SuppressWarnings("unchecked")
    public List<String> getData() {
        return (List<String>) (List<?>) data;
    }
}
