package com.example.module_lzq_lianaibiji3716_three.utils;

/**
 * Where the sticker pictures that bqb.json names are served.
 */
public class HpBiaoQingBaoUtil {

    public static final String HTTPS_URL_PREFIX = "https://static.assets.example/app-static/表情包/";
}
