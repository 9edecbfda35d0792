package com.mz.bjj.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A folder of images; two folders are the same when their paths are.
 */
public class ImageFolder implements Serializable {
    public String name;                 //当前文件夹的名字
    public String path;                 //当前文件夹的路径
    public ImageItem cover;             //当前文件夹需要要显示的缩略图，默认为最近的一次图片
    public ArrayList<ImageItem> images; //当前文件夹下所有图片的集合

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageFolder && Objects.equals(path, ((ImageFolder) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
