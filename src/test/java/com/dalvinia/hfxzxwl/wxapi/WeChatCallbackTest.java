/*
 * Drives WXEntryActivity and WXPayEntryActivity under Robolectric with intents built by
 * WeChatExample.fromWeChat. Each test then checks what the app-side handler received and whether
 * the activity is finishing. Before each test, the static AbsWXCallbackActivity.handler is
 * replaced by one that appends every request and response to received, so a test sees only its own
 * deliveries.
 */
package com.dalvinia.hfxzxwl.wxapi;

import static com.dalvinia.hfxzxwl.wxapi.WeChatExample.fromWeChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.LaunchFromWX;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest
{
    /**
     * JUnit makes a new instance for each test method, so this list starts empty every time, and
     * the handler installed in appSideHandler points at this instance's list.
     */
    private final List<Object> received = new ArrayList<>();

    @Before
    public void appSideHandler()
    {
        AbsWXCallbackActivity.handler = new IWXAPIEventHandler()
        {
            @Override
            public void onReq(BaseReq req)
            {
                received.add(req);
            }

            @Override
            public void onResp(BaseResp resp)
            {
                received.add(resp);
            }
        };
    }

    @Test
    public void loginAnswerReachesTheAppAndTheActivityCloses()
    {
        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "081xYz";
        login.state = "login-42";
        // setup() runs create, start and resume, so onCreate has already handled the intent and
        // called finish() by the time get() returns.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, login::toBundle)).setup().get();

        assertEquals(1, received.size());
        SendAuth.Resp got = (SendAuth.Resp) received.get(0);
        assertEquals(BaseResp.ErrCode.ERR_OK, got.errCode);
        assertEquals("081xYz", got.code);
        assertEquals("login-42", got.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void paidAnswerReachesTheAppWithItsPrepayId()
    {
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_OK;
        pay.prepayId = "wx201410272009395522657a690389285100";
        pay.extData = "order-7";
        Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, pay::toBundle)).setup().get();

        // The size is not checked here; if nothing arrived, get(0) throws
        // IndexOutOfBoundsException and the test still fails.
        PayResp got = (PayResp) received.get(0);
        assertEquals(BaseResp.ErrCode.ERR_OK, got.errCode);
        assertEquals("wx201410272009395522657a690389285100", got.prepayId);
        assertEquals("order-7", got.extData);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requestFromWeChatToTheOpenActivityReachesTheApp()
    {
        // The empty intent at creation delivers nothing. Only the later newIntent carries WeChat's
        // request, which is handled in onNewIntent, so exactly one item is expected.
        ActivityController<WXEntryActivity> open = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup();
        open.newIntent(fromWeChat(WXEntryActivity.class, new LaunchFromWX.Req()::toBundle));

        assertEquals(1, received.size());
        assertTrue(received.get(0) instanceof LaunchFromWX.Req);
    }

    @Test
    public void intentThatIsNotWeChatsReachesNothingAndTheActivityCloses()
    {
        // For an intent without WeChat's extras, handleIntent calls neither onReq nor onResp, as
        // the empty list shows, but handle() finishes the activity all the same.
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();

        assertTrue(received.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
