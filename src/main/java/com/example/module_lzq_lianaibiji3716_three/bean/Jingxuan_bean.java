package com.example.module_lzq_lianaibiji3716_three.bean;

import java.util.List;

/**
 * One section of the chat tips JSON: its sub lists, each a list of lines.
 */
public class Jingxuan_bean {

    private List<SubListBean> sub_list;

    public List<SubListBean> getSub_list() {
        return sub_list;
    }

    public static class SubListBean {

        private List<String> contents;

        public List<String> getContents() {
            return contents;
        }
    }
}
