/*
 * Declares an empty subclass, so all its behavior is inherited unchanged from
 * AbsWXCallbackActivity.
 */
package com.dalvinia.hfxzxwl.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity
{
}
