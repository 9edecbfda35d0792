/*
 * Queries the device's external image store through a loader, excluding names that end in .gif and
 * optionally keeping only paths that contain a given fragment, newest first. The first batch of
 * rows becomes ImageItems grouped by parent directory, plus a leading folder holding every loaded
 * image, which is stored in ImagePicker and passed to onImagesLoaded. If rows remain, the same
 * open cursor goes to a HandlerThread that keeps reading, refreshes the leading folder's list and
 * reports through onImagesUpdate on the UI thread. allImages and imageFolders are shared by both
 * threads and guarded by this object's monitor. The constructor starts the load, and release stops
 * the worker.
 */
package com.mz.bjj.imagepicker;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.mz.bjj.R;
import com.mz.bjj.imagepicker.bean.ImageFolder;
import com.mz.bjj.imagepicker.bean.ImageItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片数据库访问类
 */
public class ImageDataSource implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Used both as the loader id and as the mode that onCreateLoader and onLoadFinished branch on.
     */
    public static final int LOADER_ALL = 0;         //加载所有图片
    public static final int LOADER_CATEGORY = 1;    //分类加载图片

    private static final int FIRST_LOAD_SIZE = 500; //第一次加载500张图，防止一次性加载全部，等待时间过长
    private static final int MSG_LOAD_IMAGES = 1000;//加载消息
    /**
     * Order matters: addImages2Folders reads columns by index, and index 6 (DATE_ADDED) is the
     * sort key.
     */
    private final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    /**
     * The first argument wraps the path in %, so a fragment such as "/DCIM" matches it anywhere in
     * the file path, not only as a prefix.
     */
    private static final String SELECTION_PATH_PATTERN = MediaStore.Images.Media.DATA + " LIKE ? AND " +
            MediaStore.Images.Media.DISPLAY_NAME + " NOT LIKE ?";
    private static final String SELECTION_NOT_GIF = MediaStore.Images.Media.DISPLAY_NAME + " NOT LIKE ?";

    //数据回调接口
    private OnImagesLoadedListener loadedListener;
    private WeakReference<FragmentActivity> activityRef;
    private ArrayList<ImageFolder> imageFolders = new ArrayList<>();
    /**
     * Set once by the constructor; onLoadFinished checks this field rather than the loader passed
     * to it.
     */
    private int id = 0;                 //加载数据的id
    ArrayList<ImageItem> allImages = new ArrayList<>();     //所有的图片
    private long startTime = 0, endTime = 0;

    /**
     * True while the worker is reading; clearing it makes the worker's loop stop at its next row,
     * and while set it blocks a second handoff.
     */
    private boolean isLoading = false;
    private boolean isThreadAlive = false;

    private HandlerThread mHandlerThread;
    private Handler mHandler;

    /**
     * 加载图片，path为null时加载所有图片，否则加载指定路径下的图片
     */
    public ImageDataSource(FragmentActivity activity, String path, OnImagesLoadedListener loadedListener) {
        // Held weakly so this source does not keep a finished activity alive; every later use
        // checks for null.
        this.activityRef = new WeakReference<>(activity);
        this.loadedListener = loadedListener;
        LoaderManager loaderManager = activity.getSupportLoaderManager();

        if (path == null) {
            startTime = SystemClock.elapsedRealtime();
            id = LOADER_ALL;
            loaderManager.initLoader(id, null, this);

        } else {
            startTime = SystemClock.elapsedRealtime();
            id = LOADER_CATEGORY;
            Bundle args = new Bundle();
            args.putString("path", path);
            loaderManager.initLoader(id, args, this);
        }
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader cursorLoader = null;

        String selection = null;
        String[] selectionArgs = null;
        if (id == LOADER_ALL) {
            selectionArgs = new String[]{"%.gif"};
            selection = SELECTION_NOT_GIF;
        } else if (id == LOADER_CATEGORY && args != null && args.containsKey("path")) {
            selectionArgs = new String[]{"%" + args.getString("path") + "%", "%.gif"};
            selection = SELECTION_PATH_PATTERN;
        }

        Activity activity = activityRef.get();
        if (activity != null) {
            // Newest rows come first, so the first batch holds the most recent images; if the
            // activity is gone, null is returned and no query runs.
            cursorLoader = new CursorLoader(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, selection, selectionArgs, IMAGE_PROJECTION[6] + " DESC");
        }


        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (id == LOADER_ALL || id == LOADER_CATEGORY) {
            loadImageFinished(loader, cursor);
        }
    }

    /**
     * 加载图片结束图片，优先加载必要图片响应用户。
     * The lists are shared with the background load and the listener, so they change only while
     * this object's lock is held. A new cursor replaces everything that the last one loaded.
     */
    private synchronized void loadImageFinished(Loader<Cursor> loader, Cursor cursor) {
        // Each cursor rebuilds both lists from nothing, so a reloaded cursor does not duplicate
        // entries.
        allImages.clear();
        imageFolders.clear();
        if (null != cursor) {
            try {
                if (cursor.moveToFirst()) {
                    int loadCount = 0;  //加载图片数量
                    do {
                        // A non-empty result means the row was skipped; continue jumps to
                        // moveToNext, so skipped rows do not count toward the batch.
                        String result = addImages2Folders(cursor);
                        if (!result.isEmpty())
                            continue;
                        // loadCount is checked before it is incremented: the 1st added row sees 0,
                        // and the 500th sees 499 and breaks, so the batch is 500 added rows with
                        // the cursor still on the last one.
                        if (loadCount >= (FIRST_LOAD_SIZE - 1)) {
                            break;
                        }
                        loadCount++;
                    } while (cursor.moveToNext());
                    if (!allImages.isEmpty()) {
                        // The combined folder goes at index 0; the background pass looks for it
                        // there by name.
                        ImageFolder allImagesFolder = new ImageFolder();
                        Activity activity = activityRef.get();
                        if (activity != null) {
                            allImagesFolder.name = activity.getResources().getString(R.string.ip_all_images);
                        } else {
                            allImagesFolder.name = "All";
                        }
                        allImagesFolder.path = "/";
                        // Because of the DESC sort, the cover is the newest image.
                        allImagesFolder.cover = allImages.get(0);
                        // A copy, so rows the worker later appends to allImages do not show in
                        // this folder until the worker swaps in a new list.
                        ArrayList<ImageItem> imageList = new ArrayList<>(allImages.size());
                        imageList.addAll(allImages);
                        allImagesFolder.images = imageList;
                        imageFolders.add(0, allImagesFolder);
                    }

                    // When rows are left over, the cursor stays open on the last row read and is
                    // handed to the background thread, which moves on from there and closes it in
                    // its finally block. Otherwise it is closed here.
                    endTime = SystemClock.elapsedRealtime();
                    Log.d("debug-h", String.format("加载%d张图耗时=%dms", FIRST_LOAD_SIZE, endTime-startTime));
                    //保存到ImagePicker中，方便其他页面读取图片数据
                    ImagePicker.getInstance().setImageFolders(imageFolders);
                    // Called synchronously on the loader callback thread while this object's lock
                    // is held.
                    loadedListener.onImagesLoaded(imageFolders);


                    //还有更多数据没加载完毕，启动线程加载后续数据
                    if (!isLoading && cursor.getPosition() < cursor.getCount() - 1) {
                        Log.d("debug-h", "还有更多数据，启动后台加载");
                        isLoading = true;
                        // An existing live worker thread and its handler are reused instead of
                        // starting another.
                        if (mHandlerThread == null || !mHandlerThread.isAlive()) {
                            mHandlerThread = new HandlerThread("ImageLoaderThread");
                            mHandlerThread.start();
                            isThreadAlive = true;
                            mHandler = new Handler(mHandlerThread.getLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    if (msg.what == MSG_LOAD_IMAGES) {
                                        Cursor cursor = (Cursor) msg.obj;
                                        loadImagesInBackground(cursor);
                                    }
                                }
                            };
                        }
                        // 发送加载请求
                        mHandler.obtainMessage(MSG_LOAD_IMAGES, cursor).sendToTarget();
                    } else {
                        //关闭异步指针
                        if (!cursor.isClosed()) {
                            Log.d("debug-h", "loadImageFinished 关闭数据库指针");
                            cursor.close();
                        }
                    }
                }
            }
            catch (Exception e) {
                // On any failure the partly built lists are kept, and the listener may not have
                // been called.
                Log.e("debug-h", "指针访问错误：" + e.getMessage());
                if (!cursor.isClosed()) {
                    Log.e("debug-h", "loadImageFinished 关闭数据库指针");
                    cursor.close();
                }
            }
        }
    }

    // 后台加载方法
    private void loadImagesInBackground(Cursor cursor) {
        try {
            // moveToNext first, so reading resumes on the row after the last one the first pass
            // read.
            while (cursor.moveToNext() && isLoading) {
                String result = addImages2Folders(cursor); //数据结构不完整，添加失败
                if (!result.isEmpty())
                    continue;
            }

            // The lock keeps this list swap from interleaving with a new loadImageFinished on the
            // callback thread.
            synchronized (this) {
                if (!allImages.isEmpty() && imageFolders.get(0) != null) {
                    String allImagesStr = "All";
                    Activity activity = activityRef.get();
                    if (activity != null) {
                        allImagesStr = activity.getResources().getString(R.string.ip_all_images);
                    }
                    ImageFolder allImagesFolder = imageFolders.get(0);
                    // The list is replaced only when index 0 carries the combined folder's label,
                    // so a directory folder that happens to sit first is not overwritten.
                    if (allImagesFolder.name.equals(allImagesStr)) {
                        ArrayList<ImageItem> imageList = new ArrayList<>(allImages.size());
                        imageList.addAll(allImages);
                        allImagesFolder.images = imageList;
                    }
                }
            }
            Log.d("debug-T", "线程加载 allImages.size=" + allImages.size());

            // 主线程更新UI
            Activity activity = activityRef.get();
            if (activity != null) {
                // The listener gets the same shared imageFolders list, with folders extended in
                // place, on the UI thread.
                activity.runOnUiThread(() -> {
                    Log.d("debug-T", "回调接口，通知图片数据更新");
                    loadedListener.onImagesUpdate(imageFolders);  // 追加
                });
            } else {
                Log.e("debug-h", "Activity已销毁");
            }

            // Cleared so that a later cursor with more rows than the first batch can start a new
            // background pass.
            isLoading = false;

            endTime = SystemClock.elapsedRealtime();
            Log.d("debug-h", "后台加载耗时= " + (endTime - startTime) + "ms");

            // Runs on the worker thread itself, so closeHandler skips the join and only asks the
            // looper to quit.
            closeHandler();

        } catch (Exception e) {
            Log.e("debug-h", "指针访问错误：" + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                Log.d("debug-h", "loadImagesInBackground 关闭数据库指针");
                cursor.close();
            }
        }
    }


    /**
     * 将图片插入到图片文件夹中，path不存在：没有此文件夹，新建文件夹，添加图片；
     * 反之添加到已有文件夹。成功返回空字符串，文件不存在返回"!exists"，数据出错返回"error"
     */
    private synchronized String addImages2Folders(Cursor cursor) {
        try {
            // getColumnIndexOrThrow throws when a column is absent; the catch below turns that
            // into "error".
            String name = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
            String path = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));
            File file = new File(path);
            // Rows whose file is missing or empty on disk are dropped before any item is built.
            if (!file.exists() || file.length() <= 0) {
                return "!exists";
            }
            long size = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[2]));
            int width = cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[3]));
            int height = cursor.getInt(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
            String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[5]));
            long addTime = cursor.getLong(cursor.getColumnIndexOrThrow(IMAGE_PROJECTION[6]));

            //封装实体
            ImageItem imageItem = new ImageItem();
            imageItem.name = name;
            imageItem.path = path;
            imageItem.size = size;
            imageItem.width = width;
            imageItem.height = height;
            imageItem.mimeType = mimeType;
            imageItem.addTime = addTime;
            allImages.add(imageItem);

            //根据父路径分类存放图片
            File imageParentFile = file.getParentFile();

            // A probe: whether it matches an earlier entry for this directory depends on
            // ImageFolder's equals.
            ImageFolder imageFolder = new ImageFolder();
            imageFolder.name = imageParentFile.getName();
            imageFolder.path = imageParentFile.getAbsolutePath();
            if (!imageFolders.contains(imageFolder)) {
                ArrayList<ImageItem> images = new ArrayList<>();
                images.add(imageItem);
                // The first image seen in a directory, which is its newest because of the sort
                // order, becomes its cover.
                imageFolder.cover = imageItem;
                imageFolder.images = images;
                imageFolders.add(imageFolder);

            } else {
                // Later images are appended, so each folder keeps cursor order, newest first.
                imageFolders.get(imageFolders.indexOf(imageFolder)).images.add(imageItem);
            }

        } catch (Exception e) {
            Log.e("debug-h", "出错了: " + e.getMessage());
            // A row with a missing path or column value is logged and skipped like a missing file.
            return "error";
        }
        return "";
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Only prints a marker; the lists and any running worker are left as they are.
        System.out.println("--------");
    }

    /* *
    * 关闭线程对象
    * */
    public synchronized void closeHandler() {
        // Does nothing when no worker thread has been started since the last cleanup.
        if (isThreadAlive && mHandlerThread != null) {
            Log.d("debug-h", "清理线程开始");
            // quitSafely lets messages already queued finish, so a running background pass
            // completes before the looper exits.
            mHandlerThread.quitSafely();
            try {
                // Waits at most 1000 ms for the thread to finish, unless called on that thread
                // itself. If interrupted, the thread reference and the flag are kept.
                if (Thread.currentThread() != mHandlerThread) {
                    mHandlerThread.join(1000); // 最多等待1秒
                }
                mHandlerThread = null;
                isThreadAlive = false;
                Log.d("debug-h", "清理线程结束");
            } catch (InterruptedException e) {
                Log.e("debug-h", "closeHandler: " + e.getMessage());
            }
        }
    }

    /**
     * Stops the worker thread only; it neither clears isLoading nor touches the loader.
     */
    public void release() {
        closeHandler();
    }



    //查询数据完成后的回调
    public interface OnImagesLoadedListener {
        /**
         * Receives the first batch, with the combined folder first when any image was loaded.
         */
        void onImagesLoaded(List<ImageFolder> imageFolders);

        /**
         * Receives the same folder list after the background pass has added the remaining rows.
         */
        void onImagesUpdate(List<ImageFolder> imageFolders);
    }

}
