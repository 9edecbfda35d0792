/*
 * onCreate wires the buttons and grid, then creates an ImageDataSource with this activity as its
 * listener. The source reports folders through onImagesLoaded and onImagesUpdate, and showImages
 * copies the first folder into images. The adapter draws from images and checks cells against
 * selectedImages, while taps change selectedImages and refresh both the button and the grid.
 * returnImages ends the activity with an intent extra that BitmapUtil.collectUrisFromData reads
 * back. onDestroy releases the source.
 */
package com.mz.bjj.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.mz.bjj.R;
import com.mz.bjj.imagepicker.ImageDataSource;
import com.mz.bjj.imagepicker.ImagePicker;
import com.mz.bjj.imagepicker.bean.ImageFolder;
import com.mz.bjj.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The picking screen: every image of the media store, newest first. In single mode a tap picks the
 * image; in multi mode taps toggle up to the select limit and the complete button returns them.
 * Picked images go back with ImagePicker.RESULT_CODE_ITEMS.
 */
public class ImageGridActivity extends FragmentActivity implements ImageDataSource.OnImagesLoadedListener {

    /**
     * The grid's rows, refilled by showImages and indexed by both the adapter and the click
     * listener.
     */
    private final ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * Picks in tap order. contains and remove use ImageItem's equals, which it does not override,
     * so they match the same object only.
     */
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();
    private ImagePicker imagePicker;
    private ImageDataSource imageDataSource;
    private Button btnOk;
    private ImageGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        imagePicker = ImagePicker.getInstance();

        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> returnImages(selectedImages));
        // The complete button exists only in multi mode; single mode returns on the first tap.
        btnOk.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
        // Before any pick, the button starts disabled with the plain complete label.
        updateOkButton();

        GridView gridView = findViewById(R.id.recycler);
        adapter = new ImageGridAdapter();
        gridView.setAdapter(adapter);
        // The position indexes images, the same list the adapter draws, so a tap maps to the cell
        // shown.
        gridView.setOnItemClickListener((parent, view, position, id) -> onImageClick(images.get(position)));

        imageDataSource = new ImageDataSource(this, null, this);
    }

    private void onImageClick(ImageItem item) {
        // Single mode returns a one-item list with the tapped image at once.
        if (!imagePicker.isMultiMode()) {
            ArrayList<ImageItem> picked = new ArrayList<>();
            picked.add(item);
            returnImages(picked);
            return;
        }
        // A second tap on a picked image unpicks it even at the limit. A new pick is refused once
        // the limit is reached.
        if (selectedImages.contains(item)) {
            selectedImages.remove(item);
        } else if (selectedImages.size() < imagePicker.getSelectLimit()) {
            selectedImages.add(item);
        } else {
            Toast.makeText(this, getString(R.string.ip_select_limit, imagePicker.getSelectLimit()), Toast.LENGTH_SHORT).show();
        }
        // Runs after every multi-mode tap, refused ones included, so the label's count and the
        // checkboxes follow selectedImages.
        updateOkButton();
        adapter.notifyDataSetChanged();
    }

    private void updateOkButton() {
        // Disabled with no picks, so the button cannot return an empty list.
        btnOk.setEnabled(!selectedImages.isEmpty());
        btnOk.setText(selectedImages.isEmpty() ? getString(R.string.ip_complete)
                : getString(R.string.ip_select_complete, selectedImages.size(), imagePicker.getSelectLimit()));
    }

    private void returnImages(ArrayList<ImageItem> picked) {
        Intent data = new Intent();
        // The ArrayList of Serializable ImageItems travels as one Serializable extra under
        // EXTRA_RESULT_ITEMS.
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> imageFolders) {
        showImages(imageFolders);
    }

    @Override
    public void onImagesUpdate(List<ImageFolder> imageFolders) {
        showImages(imageFolders);
    }

    /** The first folder holds all images; the data source's background load may change them. */
    private void showImages(List<ImageFolder> imageFolders) {
        // Holds the data source's monitor while copying, so code that synchronizes on the same
        // object cannot run during the copy.
        synchronized (imageDataSource) {
            images.clear();
            // An empty folder list leaves the grid empty.
            if (!imageFolders.isEmpty()) {
                images.addAll(imageFolders.get(0).images);
            }
        }
        // The refresh comes after the lock is released, so redrawing does not hold it.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Released before the superclass teardown so the source stops reporting to this activity.
        imageDataSource.release();
        super.onDestroy();
    }

    private class ImageGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public ImageItem getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid offers one and inflates a new cell only
            // otherwise.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(R.layout.adapter_image_list_item, parent, false);
            ImageItem item = getItem(position);
            ImageView thumb = view.findViewById(R.id.iv_thumb);
            // Each cell asks for a 240 by 240 thumbnail through the loader set on ImagePicker.
            imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, thumb, 240, 240);
            CheckBox check = view.findViewById(R.id.cb_check);
            check.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
            // The checkbox is set on every bind, since a recycled cell keeps the state of the
            // image it showed before.
            check.setChecked(selectedImages.contains(item));
            return view;
        }
    }
}
