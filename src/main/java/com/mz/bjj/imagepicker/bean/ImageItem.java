package com.mz.bjj.imagepicker.bean;

import java.io.Serializable;

/**
 * One image of the media store, as the picker shows and returns it.
 */
public class ImageItem implements Serializable {
    public String name;       //图片的名字
    public String path;       //图片的路径
    public long size;         //图片的大小
    public int width;         //图片的宽度
    public int height;        //图片的高度
    public String mimeType;   //图片的类型
    public long addTime;      //图片的创建时间
}
