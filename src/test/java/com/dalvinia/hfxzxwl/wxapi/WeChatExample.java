/*
 * Lets WeChat's replies be tried without the WeChat app. fromWeChat forges the launch intent that
 * WeChat would send, and answer installs a handler that prints what it gets, builds the reply
 * named by the property and starts the matching entry activity with it. main runs that test
 * through JUnitCore, so the example can be started as a program; the run ends with status 1 when
 * the test fails, for instance on a malformed property.
 */
package com.dalvinia.hfxzxwl.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's example. It plays the WeChat app, which can't be had here: under Robolectric it
 * sends the answer that the system property "answer" names, login:CODE or pay:PREPAYID, to the
 * app's activity the way WeChat does, and prints what the app received. Its payment is unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatExample
{
    /** The intent that WeChat starts the activity with, carrying the message that fills the bundle. */
    static Intent fromWeChat(Class<? extends Activity> activity, Consumer<Bundle> message)
    {
        Application app = RuntimeEnvironment.getApplication();
        // send takes the sender from the context's package name, so this wrapper makes the message
        // look as though WeChat sent it, which is what the OpenSDK checks on the receiving side.
        Context weChat = new ContextWrapper(app)
        {
            @Override
            public String getPackageName()
            {
                return MMessageActV2.MM_ENTRY_PACKAGE_NAME;
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.content = "weixin://" + activity.getSimpleName();
        args.bundle = new Bundle();
        message.accept(args.bundle);
        // The token is written after the message, so the bundle ends up with the token's value
        // whatever the message put under that key.
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Under Robolectric, the activity start that send makes through the app is only recorded.
        // getNextStartedActivity takes that intent back for the caller to build the activity with,
        // and gives null if nothing was started.
        MMessageActV2.send(weChat, args);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void answer()
    {
        AbsWXCallbackActivity.handler = new IWXAPIEventHandler()
        {
            @Override
            public void onReq(BaseReq req)
            {
                System.out.println("the app received a request from WeChat: " + req.getClass().getName());
            }

            @Override
            public void onResp(BaseResp resp)
            {
                System.out.print("the app received " + resp.getClass().getName() + ": errCode=" + resp.errCode);
                if (resp instanceof SendAuth.Resp)
                {
                    SendAuth.Resp login = (SendAuth.Resp) resp;
                    System.out.println(", code=" + login.code + ", state=" + login.state);
                }
                else if (resp instanceof PayResp)
                {
                    PayResp pay = (PayResp) resp;
                    System.out.println(" (" + (pay.errCode == 0 ? "paid" : "not paid") + "), prepayId=" + pay.prepayId);
                }
            }
        };
        // A limit of 2 keeps any further colons in the code or prepay id: "login:a:b" gives
        // ["login", "a:b"]. An unset property gives [""], which falls through to the exception.
        String[] answer = System.getProperty("answer", "").split(":", 2);
        if (answer[0].equals("login") && answer.length == 2)
        {
            SendAuth.Resp login = new SendAuth.Resp();
            login.errCode = BaseResp.ErrCode.ERR_OK;
            login.code = answer[1];
            login.state = "example";
            Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, login::toBundle)).setup();
        }
        else if (answer[0].equals("pay") && answer.length == 2)
        {
            PayResp pay = new PayResp();
            // The pay reply always carries ERR_USER_CANCEL, so the handler prints "not paid"
            // whatever prepay id was given.
            pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            pay.prepayId = answer[1];
            Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, pay::toBundle)).setup();
        }
        else
        {
            throw new IllegalArgumentException("answer is login:CODE or pay:PREPAYID");
        }
    }

    public static void main(String[] args)
    {
        // The exit status is 0 only when answer passed; otherwise each failure's stack trace goes
        // to standard error first and the status is 1.
        Result result = JUnitCore.runClasses(WeChatExample.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
