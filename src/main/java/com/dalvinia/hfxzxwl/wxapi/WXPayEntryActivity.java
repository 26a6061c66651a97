/*
 * Declares an empty subclass, so all its behavior is inherited unchanged from
 * AbsWXPayCallbackActivity.
 */
package com.dalvinia.hfxzxwl.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity
{
}
