/*
 * Holds one shared set of picker settings and the image folders last loaded. Callers set the
 * loader, mode and limit on getInstance() before the grid opens, and ImageGridActivity reads them
 * back on every tap and every cell it draws. Because the instance is shared, a setting outlives
 * the pick it was made for until it is set again.
 */
package com.mz.bjj.imagepicker;

import com.mz.bjj.imagepicker.bean.ImageFolder;
import com.mz.bjj.imagepicker.loader.GlideImageLoader;
import com.mz.bjj.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's settings for the next pick, and the folders last loaded from the media store.
 */
public class ImagePicker {
    /** The grid's result code when images were picked; they are in EXTRA_RESULT_ITEMS. */
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    /**
     * Created once when the class loads; every getInstance call returns this same object.
     */
    private static final ImagePicker instance = new ImagePicker();

    /**
     * Null until setImageLoader is called; the grid draws every thumbnail through it, so it must
     * be set before the grid shows images.
     */
    private GlideImageLoader imageLoader;
    private boolean multiMode = true;
    /**
     * With multi mode on, the grid refuses a pick past this count; with the default 9, a tenth tap
     * only shows a toast.
     */
    private int selectLimit = 9;
    private boolean showCamera;
    private boolean crop;
    private boolean saveRectangle;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    /**
     * Starts as an empty list, not null.
     */
    private List<ImageFolder> imageFolders = new ArrayList<>();

    public static ImagePicker getInstance() {
        return instance;
    }

    public GlideImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(GlideImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public List<ImageFolder> getImageFolders() {
        return imageFolders;
    }

    /**
     * Keeps the given list itself; getImageFolders hands back that same list, not a copy.
     */
    public void setImageFolders(List<ImageFolder> imageFolders) {
        this.imageFolders = imageFolders;
    }
}
