package com.example.module_lzq_lianaibiji3716_three.bean;

/**
 * One wallpaper of the wallpaper JSON: img is its picture's address.
 */
public class BzInfoModel {

    private String img;

    public String getImg() {
        return img;
    }
}
