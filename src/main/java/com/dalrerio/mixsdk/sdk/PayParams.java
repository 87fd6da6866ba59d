/*
 * Plain mutable holder of one purchase, filled by setters and read by a channel's pay; every field
 * stays null, or 0 for price, until set.
 */
package com.dalrerio.mixsdk.sdk;

/**
 * One purchase, as the game describes it. The price is in yuan.
 */
public class PayParams {
    private String orderID;
    /**
     * The channel test expects this to reach the game-center order unchanged as its attach.
     */
    private String extension;
    /**
     * Whole yuan; the channel test expects 6 to reach the order as an amount of 600.
     */
    private int price;
    private String productName;
    private String productDesc;
    /**
     * The channel test expects this as the order's callback URL.
     */
    private String payNotifyUrl;

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getPayNotifyUrl() {
        return payNotifyUrl;
    }

    public void setPayNotifyUrl(String payNotifyUrl) {
        this.payNotifyUrl = payNotifyUrl;
    }
}
