/*
 * Passes each intent, at creation or later, to the OpenSDK, forwards parsed requests and responses
 * to the static handler if it is set, then finishes.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the hybrid runtime's WeChat callback activity, which no registry serves.
 * The WeChat OpenSDK checks and parses WeChat's intent; the answer or request goes on to
 * the app's handler, and the activity closes.
 */
public class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler
{
    /** Set by the app side: its WeChat login, share and payment features. */
    public static IWXAPIEventHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent)
    {
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req)
    {
        if (handler != null)
        {
            handler.onReq(req);
        }
    }

    @Override
    public void onResp(BaseResp resp)
    {
        if (handler != null)
        {
            handler.onResp(resp);
        }
    }
}
