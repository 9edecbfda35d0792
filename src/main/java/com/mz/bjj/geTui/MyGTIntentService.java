/*
 * Receives push SDK callbacks in a service and relays the ones the app uses to GeTuiManager's
 * handler as String Messages. Pass-through payloads, online state and device tokens go to
 * DemoHandler; tag and alias command results are mapped to localized strings and shown as toasts.
 * Notification arrival and click are acknowledged back to the SDK with sendFeedbackMessage, and
 * the remaining callbacks only log. Messages posted before GeTuiManager.init has created its
 * handler are dropped.
 */
package com.mz.bjj.geTui;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTPopupMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.mz.bjj.R;

public class MyGTIntentService extends GTIntentService {
    private static final String TAG = MyGTIntentService.class.getSimpleName();


    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = "
                + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);
        byte[] payload = msg.getPayload();


        // A null payload is only logged; nothing reaches JS.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decoded with the platform default charset, UTF-8 on Android, and sent to JS as this
            // string.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            // 传递给基座
            sendMessage(data, GeTuiManager.DemoHandler.RECEIVE_MESSAGE_DATA);
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is only logged; GeTuiManager asks PushManager for it when needed.
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
        // Sent as the text "true" or "false", since the handler expects a String.
        sendMessage(String.valueOf(online), GeTuiManager.DemoHandler.RECEIVE_ONLINE_STATE);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);


        // Only actions 10009, 10010, 10011 and 10006 are handled, each cast to the message subtype
        // its handler expects; other actions are ignored.
        int cmd = cmdMessage.getAction();

        if (cmd == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if (cmd == 10010) {
            bindAliasResult((BindAliasCmdMessage) cmdMessage);
        } else if (cmd == 10011) {
            unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
        } else if (cmd == 10006) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Maps the result code to a string resource and shows it as a toast; the code must be numeric
     * for parseInt. Codes not listed keep the default, e.g. 20007 falls to default and shows
     * add_tag_unknown_exception.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        int text = R.string.add_tag_unknown_exception;
        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.add_tag_success;
                break;

            case 20001:
                text = R.string.add_tag_error_count;
                break;

            case 20002:
                text = R.string.add_tag_error_frequency;
                break;

            case 20003:
                text = R.string.add_tag_error_repeat;
                break;

            case 20004:
                text = R.string.add_tag_error_unbind;
                break;

            case 20005:
                text = R.string.add_tag_unknown_exception;
                break;

            case 20006:
                text = R.string.add_tag_error_null;
                break;

            case 20008:
                text = R.string.add_tag_error_not_online;
                break;

            case 20009:
                text = R.string.add_tag_error_black_list;
                break;

            case 20010:
                text = R.string.add_tag_error_exceed;
                break;

            case 20011:
                text = R.string.add_tag_error_tagIllegal;

                break;

            default:
                break;

        }
        // The text is resolved from the service's own resources before it is handed to the
        // handler.
        sendMessage(getResources().getString(text), GeTuiManager.DemoHandler.SHOW_TOAST);
        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));

    }

    /**
     * Same scheme as setTagResult for the 30001–30008 alias codes; unlisted codes, and 30004, show
     * bind_alias_unknown_exception.
     */
    private void bindAliasResult(BindAliasCmdMessage bindAliasCmdMessage) {
        String sn = bindAliasCmdMessage.getSn();
        String code = bindAliasCmdMessage.getCode();
        int text = R.string.bind_alias_unknown_exception;

        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.bind_alias_success;
                break;
            case 30001:
                text = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.bind_alias_error_request_filter;
                break;

            case 30004:
                text = R.string.bind_alias_unknown_exception;
                break;

            case 30005:
                text = R.string.bind_alias_error_cid_lost;
                break;

            case 30006:
                text = R.string.bind_alias_error_connect_lost;
                break;

            case 30007:
                text = R.string.bind_alias_error_alias_invalid;
                break;

            case 30008:
                text = R.string.bind_alias_error_sn_invalid;
                break;

            default:
                break;
        }
        sendMessage(getResources().getString(text), GeTuiManager.DemoHandler.SHOW_TOAST);
        Log.d(TAG, "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Mirrors bindAliasResult for the same code set, using the unbind_alias strings.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage unBindAliasCmdMessage) {
        String sn = unBindAliasCmdMessage.getSn();
        String code = unBindAliasCmdMessage.getCode();
        int text = R.string.unbind_alias_unknown_exception;

        switch (Integer.parseInt(code)) {
            case 0:
                text = R.string.unbind_alias_success;
                break;
            case 30001:
                text = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                text = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                text = R.string.unbind_alias_error_request_filter;
                break;

            case 30004:
                text = R.string.unbind_alias_unknown_exception;
                break;

            case 30005:
                text = R.string.unbind_alias_error_cid_lost;
                break;

            case 30006:
                text = R.string.unbind_alias_error_connect_lost;
                break;

            case 30007:
                text = R.string.unbind_alias_error_alias_invalid;
                break;

            case 30008:
                text = R.string.unbind_alias_error_sn_invalid;
                break;

            default:
                break;
        }
        sendMessage(getResources().getString(text), GeTuiManager.DemoHandler.SHOW_TOAST);
        Log.d(TAG, "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(text));
    }

    /**
     * Only logs the feedback result; nothing is forwarded to the handler.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> "
                + "appid = " + appid
                + "\ntaskid = " + taskid
                + "\nactionid = " + actionid
                + "\nresult = " + result
                + "\ncid = " + cid
                + "\ntimestamp = " + timestamp);

    }


    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
        Log.d(TAG, "onNotificationMessageArrived -> "
                + "appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);

        // Arrival is acknowledged with action id 60001; the outcome is only logged.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 60001);
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
        Log.d(TAG, "onNotificationMessageClicked -> "
                + "appid = " + appid
                + "\ntaskid = " + taskid
                + "\nmessageid = " + messageid
                + "\npkg = " + pkg
                + "\ncid = " + cid
                + "\ntitle = " + title
                + "\ncontent = " + content);

        // Clicks are acknowledged with action id 60002, distinct from the arrival id.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 60002);
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));
    }
    /**
     * Wraps the text in a pooled Message with the given what code and hands it to GeTuiManager's
     * static handler.
     */
    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        GeTuiManager.sendMessage(msg);
    }

    @Override
    public void onReceiveDeviceToken(Context context, String deviceToken) {
        Log.e(TAG, "onReceiveDeviceToken -> deviceToken = " + deviceToken);
        // The token ends up in GeTuiManager.deviceToken; it is not emitted to JS.
        sendMessage(deviceToken, GeTuiManager.DemoHandler.DEVICE_TOKEN);
    }

    @Override
    public void onPopupMessageShow(Context context, GTPopupMessage msg) {
        Log.d(
                TAG, "onPopupMessageShow -> eventProperties = " + msg.getEventProperties() + "\\action = " + msg.getAction() + "\\elementType = " + msg.getElementType());
    }

    @Override
    public void onPopupMessageClicked(Context context, GTPopupMessage msg) {
        Log.d(
                TAG, "onPopupMessageShow -> eventProperties = " + msg.getEventProperties() + "\\action = " + msg.getAction() + "\\elementType = " + msg.getElementType());
    }
}
