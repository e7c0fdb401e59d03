package com.zennevia.vdoorwindowring.bean;

/**
 * Reply of add-business-card: error 0 when the card was saved.
 */
public class AddBusinessCardBean {

    private int error;

    public int getError() {
        return error;
    }
}
