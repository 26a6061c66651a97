package io.dcloud.feature.payment.weixin;

/**
 * Stand-in for the hybrid runtime's WeChat payment callback activity, which no registry serves.
 * Payment answers take the same way as the others, to the same handler.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity
{
}
