/*
 * Runs Alipay payment and authorization requests off the calling thread and hands their results
 * back through a Handler to one registered delegate. A single process-wide instance is reached
 * through getInstance. init must supply the Activity before aliPay or aliAuth, because each worker
 * thread builds its SDK task from that field. Each request starts a new thread that blocks in the
 * SDK call, wraps the returned map in a Message tagged with a flag, and posts it. handleMessage
 * then turns the map into status, memo and result strings for the delegate.
 */
package com.mz.bjj.aliPay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.Objects;

public class AliPayManager {

    public static final String TAG = AliPayManager.class.getSimpleName();

    private Activity activity;

    private AliPayManagerDelegate delegate;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private static volatile AliPayManager instance;

    /**
     * Bound to the looper of the thread that first calls getInstance, so results are delivered on
     * that thread; requireNonNull throws if that thread has no looper.
     */
    private Handler mHandler = new Handler(Objects.requireNonNull(Looper.myLooper())) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            Log.d(TAG, "handleMessage: " + msg.obj);
            // The flag set by the worker thread picks the result wrapper and the delegate
            // callback; unknown flags are dropped.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // With no delegate set, the result is only logged above.
                    if (delegate != null) {
                        delegate.onAliPayCallback(payResult.getResultStatus(), payResult.getMemo(), payResult.getResult());
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    if (delegate != null) {
                        delegate.onAliAuthCallback(authResult.getResultStatus(), authResult.getMemo(), authResult.getResult());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setDelegate(AliPayManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public void aliPay(String orderInfo) {
        // 必须异步调用
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i(TAG, "aliPay Result" + result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Posting the message, rather than calling the delegate directly, moves the callback
            // off this worker thread.
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public void aliAuth(String authInfo) {
        // 必须异步调用
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    public AliPayManagerDelegate getDelegate() {
        return delegate;
    }

    /**
     * Double-checked locking on the volatile field creates at most one instance.
     */
    public static AliPayManager getInstance() {
        if (instance == null) {
            synchronized (AliPayManager.class) {
                if (instance == null) {
                    instance = new AliPayManager();
                }
            }
        }
        return instance;
    }
}
