/*
 * Replaces React Native's ExceptionsManager module so that JavaScript errors go to Bugly crash
 * reporting. Fatal and soft reports are packed into a map with message, stack, id and a fatal
 * flag, then passed to reportException. reportException formats the stack, builds a report name
 * from the message and the frames' method names, flattens any extra data to strings, and posts the
 * report. Red-box updates and dismissal go to the dev support manager only while dev support is
 * enabled.
 */
package com.mz.bjj.bugly;

import com.facebook.fbreact.specs.NativeExceptionsManagerSpec;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.devsupport.interfaces.DevSupportManager;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.util.ExceptionDataHelper;
import com.facebook.react.util.JSStackTrace;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.utils.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ReactModule(name = "ExceptionsManager")
public class CustomExceptionsManager extends NativeExceptionsManagerSpec {

    public static final String TAG = CustomExceptionsManager.class.getSimpleName();

    private final DevSupportManager mDevSupportManager;

    public CustomExceptionsManager(DevSupportManager devSupportManager) {
        // No React context is passed to the base class; this module uses only the dev support
        // manager it is given.
        super(null);
        mDevSupportManager = devSupportManager;
    }

    @Override
    public void reportFatalException(String message, ReadableArray stack, double id) {
        JavaOnlyMap exceptionData = new JavaOnlyMap();
        exceptionData.putString("message", message);
        exceptionData.putArray("stack", stack);
        // The double id from JavaScript is truncated to an int.
        exceptionData.putInt("id", (int) id);
        exceptionData.putBoolean("isFatal", true);
        reportException(exceptionData);
    }

    @Override
    public void reportSoftException(String message, ReadableArray stack, double id) {
        JavaOnlyMap exceptionData = new JavaOnlyMap();
        exceptionData.putString("message", message);
        exceptionData.putArray("stack", stack);
        exceptionData.putInt("id", (int) id);
        exceptionData.putBoolean("isFatal", false);
        reportException(exceptionData);
    }

    @Override
    public void updateExceptionMessage(String message, ReadableArray stack, double id) {
        final int exceptionId = (int) id;
        // Outside dev mode the update is ignored.
        if (mDevSupportManager.getDevSupportEnabled()) {
            mDevSupportManager.updateJSError(message, stack, exceptionId);
        }
    }

    @Override
    public void reportException(ReadableMap data) {
        // A null map posts nothing.
        if (null == data) {
            return;
        }
        Log.e(TAG, "reportException---------------------" + data);
        // A missing message or stack becomes an empty string or an empty array, so the formatting
        // and naming below still run.
        String reason = data.hasKey("message") ? data.getString("message") : "";
        ReadableArray stack = data.hasKey("stack") ? data.getArray("stack") : Arguments.createArray();
        String exceptionDetail = JSStackTrace.format(reason, stack);

        String extraJsonData = ExceptionDataHelper.getExtraDataAsJson(data);

        // The name is the message followed by each frame's method name in parentheses: for message
        // boom and frames a and b it is boom(a)(b), and with no frames it is just boom.
        StringBuilder name = new StringBuilder(reason);
        for (int i = 0; i < stack.size(); i++) {
            String methodName = stack.getMap(i).getString("methodName");
            name.append("(");
            name.append(methodName);
            name.append(")");
        }

        Map<String, String> extraDataMap = new HashMap<>();

        // Extra data is flattened to string values; a report without it, as the fatal and soft
        // reports are, has none. On a JSON error, entries read before the error are kept and the
        // report is still posted.
        try {
            JSONObject extraDataObj = new JSONObject(extraJsonData == null ? "{}" : extraJsonData);
            Iterator<String> keys = extraDataObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = extraDataObj.getString(key);
                extraDataMap.put(key, value);
            }
        } catch (JSONException ignored) {
        }

        // 进行上报
        CrashReport.postException(5, name.toString(), reason, exceptionDetail, extraDataMap);
    }

    @Override
    public void dismissRedbox() {
        if (mDevSupportManager.getDevSupportEnabled()) {
            mDevSupportManager.hideRedboxDialog();
        }
    }


    /**
     * Returning true lets this module take the place of the built-in module with the same name.
     */
    @Override
    public boolean canOverrideExistingModule() {
        return true;
    }
}
